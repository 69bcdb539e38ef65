package com.bradelor.desktop;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static int wheelview_dividerColor = 2130970381;

        public static int wheelview_dividerWidth = 2130970382;

        public static int wheelview_gravity = 2130970383;

        public static int wheelview_lineSpacingMultiplier = 2130970384;

        public static int wheelview_textColorCenter = 2130970385;

        public static int wheelview_textColorOut = 2130970386;

        public static int wheelview_textSize = 2130970387;
    }

    public static final class color {
        private color() {}

        public static int C_1A7 = 2131099648;

        public static int C_252 = 2131099649;

        public static int C_25D = 2131099650;

        public static int C_333 = 2131099651;

        public static int C_5AE = 2131099652;

        public static int C_666 = 2131099653;

        public static int C_7B7 = 2131099654;

        public static int C_7DE = 2131099655;

        public static int C_848 = 2131099656;

        public static int C_999 = 2131099657;

        public static int C_B8C = 2131099658;

        public static int C_D4D = 2131099659;

        public static int C_DCE = 2131099660;

        public static int C_E8F = 2131099661;

        public static int C_F4F = 2131099662;

        public static int black = 2131099697;

        public static int purple_200 = 2131100592;

        public static int purple_500 = 2131100593;

        public static int purple_700 = 2131100594;

        public static int teal_200 = 2131100619;

        public static int teal_700 = 2131100620;

        public static int white = 2131100728;
    }

    public static final class dimen {
        private dimen() {}

        public static int actionbar_height = 2131165265;

        public static int crumb_view_padding = 2131165281;

        public static int dialog_common_margin = 2131165335;

        public static int dimen_1 = 2131165336;

        public static int dimen_10 = 2131165337;

        public static int dimen_15 = 2131165338;

        public static int dimen_3 = 2131165339;

        public static int dimen_44 = 2131165340;

        public static int dimen_50 = 2131165341;

        public static int dimen_64 = 2131165342;

        public static int fab_size_mini = 2131165422;

        public static int fab_size_normal = 2131165423;

        public static int fixed_height_bottom_padding = 2131165427;

        public static int labels_text_size = 2131165750;

        public static int mfvc_line_small_height = 2131166150;

        public static int mfvc_primary_font_size = 2131166151;

        public static int mfvc_secondary_font_size = 2131166152;

        public static int mfvc_small_padding = 2131166153;

        public static int pickerview_textsize = 2131166379;

        public static int pickerview_topbar_btn_textsize = 2131166380;

        public static int pickerview_topbar_height = 2131166381;

        public static int pickerview_topbar_padding = 2131166382;

        public static int pickerview_topbar_title_textsize = 2131166383;

        public static int text_10 = 2131166514;

        public static int text_11 = 2131166515;

        public static int text_12 = 2131166516;

        public static int text_13 = 2131166517;

        public static int text_14 = 2131166518;

        public static int text_15 = 2131166519;

        public static int text_16 = 2131166520;

        public static int text_17 = 2131166521;

        public static int text_18 = 2131166522;

        public static int text_19 = 2131166523;

        public static int text_20 = 2131166524;

        public static int text_21 = 2131166525;

        public static int text_22 = 2131166526;

        public static int text_24 = 2131166527;

        public static int text_25 = 2131166528;

        public static int text_26 = 2131166529;

        public static int text_28 = 2131166530;

        public static int text_30 = 2131166531;

        public static int text_32 = 2131166532;

        public static int text_33 = 2131166533;

        public static int text_34 = 2131166534;

        public static int text_35 = 2131166535;

        public static int text_38 = 2131166536;

        public static int text_40 = 2131166537;

        public static int text_41 = 2131166538;

        public static int text_45 = 2131166539;

        public static int text_48 = 2131166540;

        public static int text_50 = 2131166541;

        public static int text_55 = 2131166542;

        public static int text_56 = 2131166543;

        public static int text_6 = 2131166544;

        public static int text_64 = 2131166545;

        public static int text_7 = 2131166546;

        public static int text_8 = 2131166547;

        /**
         * 标题文字大小
         */
        public static int title_size = 2131166548;

        public static int x1 = 2131166584;

        public static int x10 = 2131166585;

        public static int x100 = 2131166586;

        public static int x1000 = 2131166587;

        public static int x1001 = 2131166588;

        public static int x1002 = 2131166589;

        public static int x1003 = 2131166590;

        public static int x1004 = 2131166591;

        public static int x1005 = 2131166592;

        public static int x1006 = 2131166593;

        public static int x1007 = 2131166594;

        public static int x1008 = 2131166595;

        public static int x1009 = 2131166596;

        public static int x101 = 2131166597;

        public static int x1010 = 2131166598;

        public static int x1011 = 2131166599;

        public static int x1012 = 2131166600;

        public static int x1013 = 2131166601;

        public static int x1014 = 2131166602;

        public static int x1015 = 2131166603;

        public static int x1016 = 2131166604;

        public static int x1017 = 2131166605;

        public static int x1018 = 2131166606;

        public static int x1019 = 2131166607;

        public static int x102 = 2131166608;

        public static int x1020 = 2131166609;

        public static int x1021 = 2131166610;

        public static int x1022 = 2131166611;

        public static int x1023 = 2131166612;

        public static int x1024 = 2131166613;

        public static int x1025 = 2131166614;

        public static int x1026 = 2131166615;

        public static int x1027 = 2131166616;

        public static int x1028 = 2131166617;

        public static int x1029 = 2131166618;

        public static int x103 = 2131166619;

        public static int x1030 = 2131166620;

        public static int x1031 = 2131166621;

        public static int x1032 = 2131166622;

        public static int x1033 = 2131166623;

        public static int x1034 = 2131166624;

        public static int x1035 = 2131166625;

        public static int x1036 = 2131166626;

        public static int x1037 = 2131166627;

        public static int x1038 = 2131166628;

        public static int x1039 = 2131166629;

        public static int x104 = 2131166630;

        public static int x1040 = 2131166631;

        public static int x1041 = 2131166632;

        public static int x1042 = 2131166633;

        public static int x1043 = 2131166634;

        public static int x1044 = 2131166635;

        public static int x1045 = 2131166636;

        public static int x1046 = 2131166637;

        public static int x1047 = 2131166638;

        public static int x1048 = 2131166639;

        public static int x1049 = 2131166640;

        public static int x105 = 2131166641;

        public static int x1050 = 2131166642;

        public static int x1051 = 2131166643;

        public static int x1052 = 2131166644;

        public static int x1053 = 2131166645;

        public static int x1054 = 2131166646;

        public static int x1055 = 2131166647;

        public static int x1056 = 2131166648;

        public static int x1057 = 2131166649;

        public static int x1058 = 2131166650;

        public static int x1059 = 2131166651;

        public static int x106 = 2131166652;

        public static int x1060 = 2131166653;

        public static int x1061 = 2131166654;

        public static int x1062 = 2131166655;

        public static int x1063 = 2131166656;

        public static int x1064 = 2131166657;

        public static int x1065 = 2131166658;

        public static int x1066 = 2131166659;

        public static int x1067 = 2131166660;

        public static int x1068 = 2131166661;

        public static int x1069 = 2131166662;

        public static int x107 = 2131166663;

        public static int x1070 = 2131166664;

        public static int x1071 = 2131166665;

        public static int x1072 = 2131166666;

        public static int x1073 = 2131166667;

        public static int x1074 = 2131166668;

        public static int x1075 = 2131166669;

        public static int x1076 = 2131166670;

        public static int x1077 = 2131166671;

        public static int x1078 = 2131166672;

        public static int x1079 = 2131166673;

        public static int x108 = 2131166674;

        public static int x1080 = 2131166675;

        public static int x1081 = 2131166676;

        public static int x1082 = 2131166677;

        public static int x1083 = 2131166678;

        public static int x1084 = 2131166679;

        public static int x1085 = 2131166680;

        public static int x1086 = 2131166681;

        public static int x1087 = 2131166682;

        public static int x1088 = 2131166683;

        public static int x1089 = 2131166684;

        public static int x109 = 2131166685;

        public static int x1090 = 2131166686;

        public static int x1091 = 2131166687;

        public static int x1092 = 2131166688;

        public static int x1093 = 2131166689;

        public static int x1094 = 2131166690;

        public static int x1095 = 2131166691;

        public static int x1096 = 2131166692;

        public static int x1097 = 2131166693;

        public static int x1098 = 2131166694;

        public static int x1099 = 2131166695;

        public static int x11 = 2131166696;

        public static int x110 = 2131166697;

        public static int x1100 = 2131166698;

        public static int x1101 = 2131166699;

        public static int x1102 = 2131166700;

        public static int x1103 = 2131166701;

        public static int x1104 = 2131166702;

        public static int x1105 = 2131166703;

        public static int x1106 = 2131166704;

        public static int x1107 = 2131166705;

        public static int x1108 = 2131166706;

        public static int x1109 = 2131166707;

        public static int x111 = 2131166708;

        public static int x1110 = 2131166709;

        public static int x1111 = 2131166710;

        public static int x1112 = 2131166711;

        public static int x1113 = 2131166712;

        public static int x1114 = 2131166713;

        public static int x1115 = 2131166714;

        public static int x1116 = 2131166715;

        public static int x1117 = 2131166716;

        public static int x1118 = 2131166717;

        public static int x1119 = 2131166718;

        public static int x112 = 2131166719;

        public static int x1120 = 2131166720;

        public static int x1121 = 2131166721;

        public static int x1122 = 2131166722;

        public static int x1123 = 2131166723;

        public static int x1124 = 2131166724;

        public static int x1125 = 2131166725;

        public static int x1126 = 2131166726;

        public static int x1127 = 2131166727;

        public static int x1128 = 2131166728;

        public static int x1129 = 2131166729;

        public static int x113 = 2131166730;

        public static int x1130 = 2131166731;

        public static int x1131 = 2131166732;

        public static int x1132 = 2131166733;

        public static int x1133 = 2131166734;

        public static int x1134 = 2131166735;

        public static int x1135 = 2131166736;

        public static int x1136 = 2131166737;

        public static int x1137 = 2131166738;

        public static int x1138 = 2131166739;

        public static int x1139 = 2131166740;

        public static int x114 = 2131166741;

        public static int x1140 = 2131166742;

        public static int x1141 = 2131166743;

        public static int x1142 = 2131166744;

        public static int x1143 = 2131166745;

        public static int x1144 = 2131166746;

        public static int x1145 = 2131166747;

        public static int x1146 = 2131166748;

        public static int x1147 = 2131166749;

        public static int x1148 = 2131166750;

        public static int x1149 = 2131166751;

        public static int x115 = 2131166752;

        public static int x1150 = 2131166753;

        public static int x1151 = 2131166754;

        public static int x1152 = 2131166755;

        public static int x1153 = 2131166756;

        public static int x1154 = 2131166757;

        public static int x1155 = 2131166758;

        public static int x1156 = 2131166759;

        public static int x1157 = 2131166760;

        public static int x1158 = 2131166761;

        public static int x1159 = 2131166762;

        public static int x116 = 2131166763;

        public static int x1160 = 2131166764;

        public static int x1161 = 2131166765;

        public static int x1162 = 2131166766;

        public static int x1163 = 2131166767;

        public static int x1164 = 2131166768;

        public static int x1165 = 2131166769;

        public static int x1166 = 2131166770;

        public static int x1167 = 2131166771;

        public static int x1168 = 2131166772;

        public static int x1169 = 2131166773;

        public static int x117 = 2131166774;

        public static int x1170 = 2131166775;

        public static int x1171 = 2131166776;

        public static int x1172 = 2131166777;

        public static int x1173 = 2131166778;

        public static int x1174 = 2131166779;

        public static int x1175 = 2131166780;

        public static int x1176 = 2131166781;

        public static int x1177 = 2131166782;

        public static int x1178 = 2131166783;

        public static int x1179 = 2131166784;

        public static int x118 = 2131166785;

        public static int x1180 = 2131166786;

        public static int x1181 = 2131166787;

        public static int x1182 = 2131166788;

        public static int x1183 = 2131166789;

        public static int x1184 = 2131166790;

        public static int x1185 = 2131166791;

        public static int x1186 = 2131166792;

        public static int x1187 = 2131166793;

        public static int x1188 = 2131166794;

        public static int x1189 = 2131166795;

        public static int x119 = 2131166796;

        public static int x1190 = 2131166797;

        public static int x1191 = 2131166798;

        public static int x1192 = 2131166799;

        public static int x1193 = 2131166800;

        public static int x1194 = 2131166801;

        public static int x1195 = 2131166802;

        public static int x1196 = 2131166803;

        public static int x1197 = 2131166804;

        public static int x1198 = 2131166805;

        public static int x1199 = 2131166806;

        public static int x12 = 2131166807;

        public static int x120 = 2131166808;

        public static int x1200 = 2131166809;

        public static int x1201 = 2131166810;

        public static int x1202 = 2131166811;

        public static int x1203 = 2131166812;

        public static int x1204 = 2131166813;

        public static int x1205 = 2131166814;

        public static int x1206 = 2131166815;

        public static int x1207 = 2131166816;

        public static int x1208 = 2131166817;

        public static int x1209 = 2131166818;

        public static int x121 = 2131166819;

        public static int x1210 = 2131166820;

        public static int x1211 = 2131166821;

        public static int x1212 = 2131166822;

        public static int x1213 = 2131166823;

        public static int x1214 = 2131166824;

        public static int x1215 = 2131166825;

        public static int x1216 = 2131166826;

        public static int x1217 = 2131166827;

        public static int x1218 = 2131166828;

        public static int x1219 = 2131166829;

        public static int x122 = 2131166830;

        public static int x1220 = 2131166831;

        public static int x1221 = 2131166832;

        public static int x1222 = 2131166833;

        public static int x1223 = 2131166834;

        public static int x1224 = 2131166835;

        public static int x1225 = 2131166836;

        public static int x1226 = 2131166837;

        public static int x1227 = 2131166838;

        public static int x1228 = 2131166839;

        public static int x1229 = 2131166840;

        public static int x123 = 2131166841;

        public static int x1230 = 2131166842;

        public static int x1231 = 2131166843;

        public static int x1232 = 2131166844;

        public static int x1233 = 2131166845;

        public static int x1234 = 2131166846;

        public static int x1235 = 2131166847;

        public static int x1236 = 2131166848;

        public static int x1237 = 2131166849;

        public static int x1238 = 2131166850;

        public static int x1239 = 2131166851;

        public static int x124 = 2131166852;

        public static int x1240 = 2131166853;

        public static int x1241 = 2131166854;

        public static int x1242 = 2131166855;

        public static int x1243 = 2131166856;

        public static int x1244 = 2131166857;

        public static int x1245 = 2131166858;

        public static int x1246 = 2131166859;

        public static int x1247 = 2131166860;

        public static int x1248 = 2131166861;

        public static int x1249 = 2131166862;

        public static int x125 = 2131166863;

        public static int x1250 = 2131166864;

        public static int x1251 = 2131166865;

        public static int x1252 = 2131166866;

        public static int x1253 = 2131166867;

        public static int x1254 = 2131166868;

        public static int x1255 = 2131166869;

        public static int x1256 = 2131166870;

        public static int x1257 = 2131166871;

        public static int x1258 = 2131166872;

        public static int x1259 = 2131166873;

        public static int x126 = 2131166874;

        public static int x1260 = 2131166875;

        public static int x1261 = 2131166876;

        public static int x1262 = 2131166877;

        public static int x1263 = 2131166878;

        public static int x1264 = 2131166879;

        public static int x1265 = 2131166880;

        public static int x1266 = 2131166881;

        public static int x1267 = 2131166882;

        public static int x1268 = 2131166883;

        public static int x1269 = 2131166884;

        public static int x127 = 2131166885;

        public static int x1270 = 2131166886;

        public static int x1271 = 2131166887;

        public static int x1272 = 2131166888;

        public static int x1273 = 2131166889;

        public static int x1274 = 2131166890;

        public static int x1275 = 2131166891;

        public static int x1276 = 2131166892;

        public static int x1277 = 2131166893;

        public static int x1278 = 2131166894;

        public static int x1279 = 2131166895;

        public static int x128 = 2131166896;

        public static int x1280 = 2131166897;

        public static int x1281 = 2131166898;

        public static int x1282 = 2131166899;

        public static int x1283 = 2131166900;

        public static int x1284 = 2131166901;

        public static int x1285 = 2131166902;

        public static int x1286 = 2131166903;

        public static int x1287 = 2131166904;

        public static int x1288 = 2131166905;

        public static int x1289 = 2131166906;

        public static int x129 = 2131166907;

        public static int x1290 = 2131166908;

        public static int x1291 = 2131166909;

        public static int x1292 = 2131166910;

        public static int x1293 = 2131166911;

        public static int x1294 = 2131166912;

        public static int x1295 = 2131166913;

        public static int x1296 = 2131166914;

        public static int x1297 = 2131166915;

        public static int x1298 = 2131166916;

        public static int x1299 = 2131166917;

        public static int x13 = 2131166918;

        public static int x130 = 2131166919;

        public static int x1300 = 2131166920;

        public static int x1301 = 2131166921;

        public static int x1302 = 2131166922;

        public static int x1303 = 2131166923;

        public static int x1304 = 2131166924;

        public static int x1305 = 2131166925;

        public static int x1306 = 2131166926;

        public static int x1307 = 2131166927;

        public static int x1308 = 2131166928;

        public static int x1309 = 2131166929;

        public static int x131 = 2131166930;

        public static int x1310 = 2131166931;

        public static int x1311 = 2131166932;

        public static int x1312 = 2131166933;

        public static int x1313 = 2131166934;

        public static int x1314 = 2131166935;

        public static int x1315 = 2131166936;

        public static int x1316 = 2131166937;

        public static int x1317 = 2131166938;

        public static int x1318 = 2131166939;

        public static int x1319 = 2131166940;

        public static int x132 = 2131166941;

        public static int x1320 = 2131166942;

        public static int x1321 = 2131166943;

        public static int x1322 = 2131166944;

        public static int x1323 = 2131166945;

        public static int x1324 = 2131166946;

        public static int x1325 = 2131166947;

        public static int x1326 = 2131166948;

        public static int x1327 = 2131166949;

        public static int x1328 = 2131166950;

        public static int x1329 = 2131166951;

        public static int x133 = 2131166952;

        public static int x1330 = 2131166953;

        public static int x1331 = 2131166954;

        public static int x1332 = 2131166955;

        public static int x1333 = 2131166956;

        public static int x1334 = 2131166957;

        public static int x1335 = 2131166958;

        public static int x1336 = 2131166959;

        public static int x1337 = 2131166960;

        public static int x1338 = 2131166961;

        public static int x1339 = 2131166962;

        public static int x134 = 2131166963;

        public static int x1340 = 2131166964;

        public static int x1341 = 2131166965;

        public static int x1342 = 2131166966;

        public static int x1343 = 2131166967;

        public static int x1344 = 2131166968;

        public static int x1345 = 2131166969;

        public static int x1346 = 2131166970;

        public static int x1347 = 2131166971;

        public static int x1348 = 2131166972;

        public static int x1349 = 2131166973;

        public static int x135 = 2131166974;

        public static int x1350 = 2131166975;

        public static int x1351 = 2131166976;

        public static int x1352 = 2131166977;

        public static int x1353 = 2131166978;

        public static int x1354 = 2131166979;

        public static int x1355 = 2131166980;

        public static int x1356 = 2131166981;

        public static int x1357 = 2131166982;

        public static int x1358 = 2131166983;

        public static int x1359 = 2131166984;

        public static int x136 = 2131166985;

        public static int x1360 = 2131166986;

        public static int x1361 = 2131166987;

        public static int x1362 = 2131166988;

        public static int x1363 = 2131166989;

        public static int x1364 = 2131166990;

        public static int x1365 = 2131166991;

        public static int x1366 = 2131166992;

        public static int x137 = 2131166993;

        public static int x138 = 2131166994;

        public static int x139 = 2131166995;

        public static int x14 = 2131166996;

        public static int x140 = 2131166997;

        public static int x141 = 2131166998;

        public static int x142 = 2131166999;

        public static int x143 = 2131167000;

        public static int x144 = 2131167001;

        public static int x145 = 2131167002;

        public static int x146 = 2131167003;

        public static int x147 = 2131167004;

        public static int x148 = 2131167005;

        public static int x149 = 2131167006;

        public static int x15 = 2131167007;

        public static int x150 = 2131167008;

        public static int x151 = 2131167009;

        public static int x152 = 2131167010;

        public static int x153 = 2131167011;

        public static int x154 = 2131167012;

        public static int x155 = 2131167013;

        public static int x156 = 2131167014;

        public static int x157 = 2131167015;

        public static int x158 = 2131167016;

        public static int x159 = 2131167017;

        public static int x16 = 2131167018;

        public static int x160 = 2131167019;

        public static int x161 = 2131167020;

        public static int x162 = 2131167021;

        public static int x163 = 2131167022;

        public static int x164 = 2131167023;

        public static int x165 = 2131167024;

        public static int x166 = 2131167025;

        public static int x167 = 2131167026;

        public static int x168 = 2131167027;

        public static int x169 = 2131167028;

        public static int x17 = 2131167029;

        public static int x170 = 2131167030;

        public static int x171 = 2131167031;

        public static int x172 = 2131167032;

        public static int x173 = 2131167033;

        public static int x174 = 2131167034;

        public static int x175 = 2131167035;

        public static int x176 = 2131167036;

        public static int x177 = 2131167037;

        public static int x178 = 2131167038;

        public static int x179 = 2131167039;

        public static int x18 = 2131167040;

        public static int x180 = 2131167041;

        public static int x181 = 2131167042;

        public static int x182 = 2131167043;

        public static int x183 = 2131167044;

        public static int x184 = 2131167045;

        public static int x185 = 2131167046;

        public static int x186 = 2131167047;

        public static int x187 = 2131167048;

        public static int x188 = 2131167049;

        public static int x189 = 2131167050;

        public static int x19 = 2131167051;

        public static int x190 = 2131167052;

        public static int x191 = 2131167053;

        public static int x192 = 2131167054;

        public static int x193 = 2131167055;

        public static int x194 = 2131167056;

        public static int x195 = 2131167057;

        public static int x196 = 2131167058;

        public static int x197 = 2131167059;

        public static int x198 = 2131167060;

        public static int x199 = 2131167061;

        public static int x2 = 2131167062;

        public static int x20 = 2131167063;

        public static int x200 = 2131167064;

        public static int x201 = 2131167065;

        public static int x202 = 2131167066;

        public static int x203 = 2131167067;

        public static int x204 = 2131167068;

        public static int x205 = 2131167069;

        public static int x206 = 2131167070;

        public static int x207 = 2131167071;

        public static int x208 = 2131167072;

        public static int x209 = 2131167073;

        public static int x21 = 2131167074;

        public static int x210 = 2131167075;

        public static int x211 = 2131167076;

        public static int x212 = 2131167077;

        public static int x213 = 2131167078;

        public static int x214 = 2131167079;

        public static int x215 = 2131167080;

        public static int x216 = 2131167081;

        public static int x217 = 2131167082;

        public static int x218 = 2131167083;

        public static int x219 = 2131167084;

        public static int x22 = 2131167085;

        public static int x220 = 2131167086;

        public static int x221 = 2131167087;

        public static int x222 = 2131167088;

        public static int x223 = 2131167089;

        public static int x224 = 2131167090;

        public static int x225 = 2131167091;

        public static int x226 = 2131167092;

        public static int x227 = 2131167093;

        public static int x228 = 2131167094;

        public static int x229 = 2131167095;

        public static int x23 = 2131167096;

        public static int x230 = 2131167097;

        public static int x231 = 2131167098;

        public static int x232 = 2131167099;

        public static int x233 = 2131167100;

        public static int x234 = 2131167101;

        public static int x235 = 2131167102;

        public static int x236 = 2131167103;

        public static int x237 = 2131167104;

        public static int x238 = 2131167105;

        public static int x239 = 2131167106;

        public static int x24 = 2131167107;

        public static int x240 = 2131167108;

        public static int x241 = 2131167109;

        public static int x242 = 2131167110;

        public static int x243 = 2131167111;

        public static int x244 = 2131167112;

        public static int x245 = 2131167113;

        public static int x246 = 2131167114;

        public static int x247 = 2131167115;

        public static int x248 = 2131167116;

        public static int x249 = 2131167117;

        public static int x25 = 2131167118;

        public static int x250 = 2131167119;

        public static int x251 = 2131167120;

        public static int x252 = 2131167121;

        public static int x253 = 2131167122;

        public static int x254 = 2131167123;

        public static int x255 = 2131167124;

        public static int x256 = 2131167125;

        public static int x257 = 2131167126;

        public static int x258 = 2131167127;

        public static int x259 = 2131167128;

        public static int x26 = 2131167129;

        public static int x260 = 2131167130;

        public static int x261 = 2131167131;

        public static int x262 = 2131167132;

        public static int x263 = 2131167133;

        public static int x264 = 2131167134;

        public static int x265 = 2131167135;

        public static int x266 = 2131167136;

        public static int x267 = 2131167137;

        public static int x268 = 2131167138;

        public static int x269 = 2131167139;

        public static int x27 = 2131167140;

        public static int x270 = 2131167141;

        public static int x271 = 2131167142;

        public static int x272 = 2131167143;

        public static int x273 = 2131167144;

        public static int x274 = 2131167145;

        public static int x275 = 2131167146;

        public static int x276 = 2131167147;

        public static int x277 = 2131167148;

        public static int x278 = 2131167149;

        public static int x279 = 2131167150;

        public static int x28 = 2131167151;

        public static int x280 = 2131167152;

        public static int x281 = 2131167153;

        public static int x282 = 2131167154;

        public static int x283 = 2131167155;

        public static int x284 = 2131167156;

        public static int x285 = 2131167157;

        public static int x286 = 2131167158;

        public static int x287 = 2131167159;

        public static int x288 = 2131167160;

        public static int x289 = 2131167161;

        public static int x29 = 2131167162;

        public static int x290 = 2131167163;

        public static int x291 = 2131167164;

        public static int x292 = 2131167165;

        public static int x293 = 2131167166;

        public static int x294 = 2131167167;

        public static int x295 = 2131167168;

        public static int x296 = 2131167169;

        public static int x297 = 2131167170;

        public static int x298 = 2131167171;

        public static int x299 = 2131167172;

        public static int x3 = 2131167173;

        public static int x30 = 2131167174;

        public static int x300 = 2131167175;

        public static int x301 = 2131167176;

        public static int x302 = 2131167177;

        public static int x303 = 2131167178;

        public static int x304 = 2131167179;

        public static int x305 = 2131167180;

        public static int x306 = 2131167181;

        public static int x307 = 2131167182;

        public static int x308 = 2131167183;

        public static int x309 = 2131167184;

        public static int x31 = 2131167185;

        public static int x310 = 2131167186;

        public static int x311 = 2131167187;

        public static int x312 = 2131167188;

        public static int x313 = 2131167189;

        public static int x314 = 2131167190;

        public static int x315 = 2131167191;

        public static int x316 = 2131167192;

        public static int x317 = 2131167193;

        public static int x318 = 2131167194;

        public static int x319 = 2131167195;

        public static int x32 = 2131167196;

        public static int x320 = 2131167197;

        public static int x321 = 2131167198;

        public static int x322 = 2131167199;

        public static int x323 = 2131167200;

        public static int x324 = 2131167201;

        public static int x325 = 2131167202;

        public static int x326 = 2131167203;

        public static int x327 = 2131167204;

        public static int x328 = 2131167205;

        public static int x329 = 2131167206;

        public static int x33 = 2131167207;

        public static int x330 = 2131167208;

        public static int x331 = 2131167209;

        public static int x332 = 2131167210;

        public static int x333 = 2131167211;

        public static int x334 = 2131167212;

        public static int x335 = 2131167213;

        public static int x336 = 2131167214;

        public static int x337 = 2131167215;

        public static int x338 = 2131167216;

        public static int x339 = 2131167217;

        public static int x34 = 2131167218;

        public static int x340 = 2131167219;

        public static int x341 = 2131167220;

        public static int x342 = 2131167221;

        public static int x343 = 2131167222;

        public static int x344 = 2131167223;

        public static int x345 = 2131167224;

        public static int x346 = 2131167225;

        public static int x347 = 2131167226;

        public static int x348 = 2131167227;

        public static int x349 = 2131167228;

        public static int x35 = 2131167229;

        public static int x350 = 2131167230;

        public static int x351 = 2131167231;

        public static int x352 = 2131167232;

        public static int x353 = 2131167233;

        public static int x354 = 2131167234;

        public static int x355 = 2131167235;

        public static int x356 = 2131167236;

        public static int x357 = 2131167237;

        public static int x358 = 2131167238;

        public static int x359 = 2131167239;

        public static int x36 = 2131167240;

        public static int x360 = 2131167241;

        public static int x361 = 2131167242;

        public static int x362 = 2131167243;

        public static int x363 = 2131167244;

        public static int x364 = 2131167245;

        public static int x365 = 2131167246;

        public static int x366 = 2131167247;

        public static int x367 = 2131167248;

        public static int x368 = 2131167249;

        public static int x369 = 2131167250;

        public static int x37 = 2131167251;

        public static int x370 = 2131167252;

        public static int x371 = 2131167253;

        public static int x372 = 2131167254;

        public static int x373 = 2131167255;

        public static int x374 = 2131167256;

        public static int x375 = 2131167257;

        public static int x376 = 2131167258;

        public static int x377 = 2131167259;

        public static int x378 = 2131167260;

        public static int x379 = 2131167261;

        public static int x38 = 2131167262;

        public static int x380 = 2131167263;

        public static int x381 = 2131167264;

        public static int x382 = 2131167265;

        public static int x383 = 2131167266;

        public static int x384 = 2131167267;

        public static int x385 = 2131167268;

        public static int x386 = 2131167269;

        public static int x387 = 2131167270;

        public static int x388 = 2131167271;

        public static int x389 = 2131167272;

        public static int x39 = 2131167273;

        public static int x390 = 2131167274;

        public static int x391 = 2131167275;

        public static int x392 = 2131167276;

        public static int x393 = 2131167277;

        public static int x394 = 2131167278;

        public static int x395 = 2131167279;

        public static int x396 = 2131167280;

        public static int x397 = 2131167281;

        public static int x398 = 2131167282;

        public static int x399 = 2131167283;

        public static int x4 = 2131167284;

        public static int x40 = 2131167285;

        public static int x400 = 2131167286;

        public static int x401 = 2131167287;

        public static int x402 = 2131167288;

        public static int x403 = 2131167289;

        public static int x404 = 2131167290;

        public static int x405 = 2131167291;

        public static int x406 = 2131167292;

        public static int x407 = 2131167293;

        public static int x408 = 2131167294;

        public static int x409 = 2131167295;

        public static int x41 = 2131167296;

        public static int x410 = 2131167297;

        public static int x411 = 2131167298;

        public static int x412 = 2131167299;

        public static int x413 = 2131167300;

        public static int x414 = 2131167301;

        public static int x415 = 2131167302;

        public static int x416 = 2131167303;

        public static int x417 = 2131167304;

        public static int x418 = 2131167305;

        public static int x419 = 2131167306;

        public static int x42 = 2131167307;

        public static int x420 = 2131167308;

        public static int x421 = 2131167309;

        public static int x422 = 2131167310;

        public static int x423 = 2131167311;

        public static int x424 = 2131167312;

        public static int x425 = 2131167313;

        public static int x426 = 2131167314;

        public static int x427 = 2131167315;

        public static int x428 = 2131167316;

        public static int x429 = 2131167317;

        public static int x43 = 2131167318;

        public static int x430 = 2131167319;

        public static int x431 = 2131167320;

        public static int x432 = 2131167321;

        public static int x433 = 2131167322;

        public static int x434 = 2131167323;

        public static int x435 = 2131167324;

        public static int x436 = 2131167325;

        public static int x437 = 2131167326;

        public static int x438 = 2131167327;

        public static int x439 = 2131167328;

        public static int x44 = 2131167329;

        public static int x440 = 2131167330;

        public static int x441 = 2131167331;

        public static int x442 = 2131167332;

        public static int x443 = 2131167333;

        public static int x444 = 2131167334;

        public static int x445 = 2131167335;

        public static int x446 = 2131167336;

        public static int x447 = 2131167337;

        public static int x448 = 2131167338;

        public static int x449 = 2131167339;

        public static int x45 = 2131167340;

        public static int x450 = 2131167341;

        public static int x451 = 2131167342;

        public static int x452 = 2131167343;

        public static int x453 = 2131167344;

        public static int x454 = 2131167345;

        public static int x455 = 2131167346;

        public static int x456 = 2131167347;

        public static int x457 = 2131167348;

        public static int x458 = 2131167349;

        public static int x459 = 2131167350;

        public static int x46 = 2131167351;

        public static int x460 = 2131167352;

        public static int x461 = 2131167353;

        public static int x462 = 2131167354;

        public static int x463 = 2131167355;

        public static int x464 = 2131167356;

        public static int x465 = 2131167357;

        public static int x466 = 2131167358;

        public static int x467 = 2131167359;

        public static int x468 = 2131167360;

        public static int x469 = 2131167361;

        public static int x47 = 2131167362;

        public static int x470 = 2131167363;

        public static int x471 = 2131167364;

        public static int x472 = 2131167365;

        public static int x473 = 2131167366;

        public static int x474 = 2131167367;

        public static int x475 = 2131167368;

        public static int x476 = 2131167369;

        public static int x477 = 2131167370;

        public static int x478 = 2131167371;

        public static int x479 = 2131167372;

        public static int x48 = 2131167373;

        public static int x480 = 2131167374;

        public static int x481 = 2131167375;

        public static int x482 = 2131167376;

        public static int x483 = 2131167377;

        public static int x484 = 2131167378;

        public static int x485 = 2131167379;

        public static int x486 = 2131167380;

        public static int x487 = 2131167381;

        public static int x488 = 2131167382;

        public static int x489 = 2131167383;

        public static int x49 = 2131167384;

        public static int x490 = 2131167385;

        public static int x491 = 2131167386;

        public static int x492 = 2131167387;

        public static int x493 = 2131167388;

        public static int x494 = 2131167389;

        public static int x495 = 2131167390;

        public static int x496 = 2131167391;

        public static int x497 = 2131167392;

        public static int x498 = 2131167393;

        public static int x499 = 2131167394;

        public static int x5 = 2131167395;

        public static int x50 = 2131167396;

        public static int x500 = 2131167397;

        public static int x501 = 2131167398;

        public static int x502 = 2131167399;

        public static int x503 = 2131167400;

        public static int x504 = 2131167401;

        public static int x505 = 2131167402;

        public static int x506 = 2131167403;

        public static int x507 = 2131167404;

        public static int x508 = 2131167405;

        public static int x509 = 2131167406;

        public static int x51 = 2131167407;

        public static int x510 = 2131167408;

        public static int x511 = 2131167409;

        public static int x512 = 2131167410;

        public static int x513 = 2131167411;

        public static int x514 = 2131167412;

        public static int x515 = 2131167413;

        public static int x516 = 2131167414;

        public static int x517 = 2131167415;

        public static int x518 = 2131167416;

        public static int x519 = 2131167417;

        public static int x52 = 2131167418;

        public static int x520 = 2131167419;

        public static int x521 = 2131167420;

        public static int x522 = 2131167421;

        public static int x523 = 2131167422;

        public static int x524 = 2131167423;

        public static int x525 = 2131167424;

        public static int x526 = 2131167425;

        public static int x527 = 2131167426;

        public static int x528 = 2131167427;

        public static int x529 = 2131167428;

        public static int x53 = 2131167429;

        public static int x530 = 2131167430;

        public static int x531 = 2131167431;

        public static int x532 = 2131167432;

        public static int x533 = 2131167433;

        public static int x534 = 2131167434;

        public static int x535 = 2131167435;

        public static int x536 = 2131167436;

        public static int x537 = 2131167437;

        public static int x538 = 2131167438;

        public static int x539 = 2131167439;

        public static int x54 = 2131167440;

        public static int x540 = 2131167441;

        public static int x541 = 2131167442;

        public static int x542 = 2131167443;

        public static int x543 = 2131167444;

        public static int x544 = 2131167445;

        public static int x545 = 2131167446;

        public static int x546 = 2131167447;

        public static int x547 = 2131167448;

        public static int x548 = 2131167449;

        public static int x549 = 2131167450;

        public static int x55 = 2131167451;

        public static int x550 = 2131167452;

        public static int x551 = 2131167453;

        public static int x552 = 2131167454;

        public static int x553 = 2131167455;

        public static int x554 = 2131167456;

        public static int x555 = 2131167457;

        public static int x556 = 2131167458;

        public static int x557 = 2131167459;

        public static int x558 = 2131167460;

        public static int x559 = 2131167461;

        public static int x56 = 2131167462;

        public static int x560 = 2131167463;

        public static int x561 = 2131167464;

        public static int x562 = 2131167465;

        public static int x563 = 2131167466;

        public static int x564 = 2131167467;

        public static int x565 = 2131167468;

        public static int x566 = 2131167469;

        public static int x567 = 2131167470;

        public static int x568 = 2131167471;

        public static int x569 = 2131167472;

        public static int x57 = 2131167473;

        public static int x570 = 2131167474;

        public static int x571 = 2131167475;

        public static int x572 = 2131167476;

        public static int x573 = 2131167477;

        public static int x574 = 2131167478;

        public static int x575 = 2131167479;

        public static int x576 = 2131167480;

        public static int x577 = 2131167481;

        public static int x578 = 2131167482;

        public static int x579 = 2131167483;

        public static int x58 = 2131167484;

        public static int x580 = 2131167485;

        public static int x581 = 2131167486;

        public static int x582 = 2131167487;

        public static int x583 = 2131167488;

        public static int x584 = 2131167489;

        public static int x585 = 2131167490;

        public static int x586 = 2131167491;

        public static int x587 = 2131167492;

        public static int x588 = 2131167493;

        public static int x589 = 2131167494;

        public static int x59 = 2131167495;

        public static int x590 = 2131167496;

        public static int x591 = 2131167497;

        public static int x592 = 2131167498;

        public static int x593 = 2131167499;

        public static int x594 = 2131167500;

        public static int x595 = 2131167501;

        public static int x596 = 2131167502;

        public static int x597 = 2131167503;

        public static int x598 = 2131167504;

        public static int x599 = 2131167505;

        public static int x6 = 2131167506;

        public static int x60 = 2131167507;

        public static int x600 = 2131167508;

        public static int x601 = 2131167509;

        public static int x602 = 2131167510;

        public static int x603 = 2131167511;

        public static int x604 = 2131167512;

        public static int x605 = 2131167513;

        public static int x606 = 2131167514;

        public static int x607 = 2131167515;

        public static int x608 = 2131167516;

        public static int x609 = 2131167517;

        public static int x61 = 2131167518;

        public static int x610 = 2131167519;

        public static int x611 = 2131167520;

        public static int x612 = 2131167521;

        public static int x613 = 2131167522;

        public static int x614 = 2131167523;

        public static int x615 = 2131167524;

        public static int x616 = 2131167525;

        public static int x617 = 2131167526;

        public static int x618 = 2131167527;

        public static int x619 = 2131167528;

        public static int x62 = 2131167529;

        public static int x620 = 2131167530;

        public static int x621 = 2131167531;

        public static int x622 = 2131167532;

        public static int x623 = 2131167533;

        public static int x624 = 2131167534;

        public static int x625 = 2131167535;

        public static int x626 = 2131167536;

        public static int x627 = 2131167537;

        public static int x628 = 2131167538;

        public static int x629 = 2131167539;

        public static int x63 = 2131167540;

        public static int x630 = 2131167541;

        public static int x631 = 2131167542;

        public static int x632 = 2131167543;

        public static int x633 = 2131167544;

        public static int x634 = 2131167545;

        public static int x635 = 2131167546;

        public static int x636 = 2131167547;

        public static int x637 = 2131167548;

        public static int x638 = 2131167549;

        public static int x639 = 2131167550;

        public static int x64 = 2131167551;

        public static int x640 = 2131167552;

        public static int x641 = 2131167553;

        public static int x642 = 2131167554;

        public static int x643 = 2131167555;

        public static int x644 = 2131167556;

        public static int x645 = 2131167557;

        public static int x646 = 2131167558;

        public static int x647 = 2131167559;

        public static int x648 = 2131167560;

        public static int x649 = 2131167561;

        public static int x65 = 2131167562;

        public static int x650 = 2131167563;

        public static int x651 = 2131167564;

        public static int x652 = 2131167565;

        public static int x653 = 2131167566;

        public static int x654 = 2131167567;

        public static int x655 = 2131167568;

        public static int x656 = 2131167569;

        public static int x657 = 2131167570;

        public static int x658 = 2131167571;

        public static int x659 = 2131167572;

        public static int x66 = 2131167573;

        public static int x660 = 2131167574;

        public static int x661 = 2131167575;

        public static int x662 = 2131167576;

        public static int x663 = 2131167577;

        public static int x664 = 2131167578;

        public static int x665 = 2131167579;

        public static int x666 = 2131167580;

        public static int x667 = 2131167581;

        public static int x668 = 2131167582;

        public static int x669 = 2131167583;

        public static int x67 = 2131167584;

        public static int x670 = 2131167585;

        public static int x671 = 2131167586;

        public static int x672 = 2131167587;

        public static int x673 = 2131167588;

        public static int x674 = 2131167589;

        public static int x675 = 2131167590;

        public static int x676 = 2131167591;

        public static int x677 = 2131167592;

        public static int x678 = 2131167593;

        public static int x679 = 2131167594;

        public static int x68 = 2131167595;

        public static int x680 = 2131167596;

        public static int x681 = 2131167597;

        public static int x682 = 2131167598;

        public static int x683 = 2131167599;

        public static int x684 = 2131167600;

        public static int x685 = 2131167601;

        public static int x686 = 2131167602;

        public static int x687 = 2131167603;

        public static int x688 = 2131167604;

        public static int x689 = 2131167605;

        public static int x69 = 2131167606;

        public static int x690 = 2131167607;

        public static int x691 = 2131167608;

        public static int x692 = 2131167609;

        public static int x693 = 2131167610;

        public static int x694 = 2131167611;

        public static int x695 = 2131167612;

        public static int x696 = 2131167613;

        public static int x697 = 2131167614;

        public static int x698 = 2131167615;

        public static int x699 = 2131167616;

        public static int x7 = 2131167617;

        public static int x70 = 2131167618;

        public static int x700 = 2131167619;

        public static int x701 = 2131167620;

        public static int x702 = 2131167621;

        public static int x703 = 2131167622;

        public static int x704 = 2131167623;

        public static int x705 = 2131167624;

        public static int x706 = 2131167625;

        public static int x707 = 2131167626;

        public static int x708 = 2131167627;

        public static int x709 = 2131167628;

        public static int x71 = 2131167629;

        public static int x710 = 2131167630;

        public static int x711 = 2131167631;

        public static int x712 = 2131167632;

        public static int x713 = 2131167633;

        public static int x714 = 2131167634;

        public static int x715 = 2131167635;

        public static int x716 = 2131167636;

        public static int x717 = 2131167637;

        public static int x718 = 2131167638;

        public static int x719 = 2131167639;

        public static int x72 = 2131167640;

        public static int x720 = 2131167641;

        public static int x721 = 2131167642;

        public static int x722 = 2131167643;

        public static int x723 = 2131167644;

        public static int x724 = 2131167645;

        public static int x725 = 2131167646;

        public static int x726 = 2131167647;

        public static int x727 = 2131167648;

        public static int x728 = 2131167649;

        public static int x729 = 2131167650;

        public static int x73 = 2131167651;

        public static int x730 = 2131167652;

        public static int x731 = 2131167653;

        public static int x732 = 2131167654;

        public static int x733 = 2131167655;

        public static int x734 = 2131167656;

        public static int x735 = 2131167657;

        public static int x736 = 2131167658;

        public static int x737 = 2131167659;

        public static int x738 = 2131167660;

        public static int x739 = 2131167661;

        public static int x74 = 2131167662;

        public static int x740 = 2131167663;

        public static int x741 = 2131167664;

        public static int x742 = 2131167665;

        public static int x743 = 2131167666;

        public static int x744 = 2131167667;

        public static int x745 = 2131167668;

        public static int x746 = 2131167669;

        public static int x747 = 2131167670;

        public static int x748 = 2131167671;

        public static int x749 = 2131167672;

        public static int x75 = 2131167673;

        public static int x750 = 2131167674;

        public static int x751 = 2131167675;

        public static int x752 = 2131167676;

        public static int x753 = 2131167677;

        public static int x754 = 2131167678;

        public static int x755 = 2131167679;

        public static int x756 = 2131167680;

        public static int x757 = 2131167681;

        public static int x758 = 2131167682;

        public static int x759 = 2131167683;

        public static int x76 = 2131167684;

        public static int x760 = 2131167685;

        public static int x761 = 2131167686;

        public static int x762 = 2131167687;

        public static int x763 = 2131167688;

        public static int x764 = 2131167689;

        public static int x765 = 2131167690;

        public static int x766 = 2131167691;

        public static int x767 = 2131167692;

        public static int x768 = 2131167693;

        public static int x769 = 2131167694;

        public static int x77 = 2131167695;

        public static int x770 = 2131167696;

        public static int x771 = 2131167697;

        public static int x772 = 2131167698;

        public static int x773 = 2131167699;

        public static int x774 = 2131167700;

        public static int x775 = 2131167701;

        public static int x776 = 2131167702;

        public static int x777 = 2131167703;

        public static int x778 = 2131167704;

        public static int x779 = 2131167705;

        public static int x78 = 2131167706;

        public static int x780 = 2131167707;

        public static int x781 = 2131167708;

        public static int x782 = 2131167709;

        public static int x783 = 2131167710;

        public static int x784 = 2131167711;

        public static int x785 = 2131167712;

        public static int x786 = 2131167713;

        public static int x787 = 2131167714;

        public static int x788 = 2131167715;

        public static int x789 = 2131167716;

        public static int x79 = 2131167717;

        public static int x790 = 2131167718;

        public static int x791 = 2131167719;

        public static int x792 = 2131167720;

        public static int x793 = 2131167721;

        public static int x794 = 2131167722;

        public static int x795 = 2131167723;

        public static int x796 = 2131167724;

        public static int x797 = 2131167725;

        public static int x798 = 2131167726;

        public static int x799 = 2131167727;

        public static int x8 = 2131167728;

        public static int x80 = 2131167729;

        public static int x800 = 2131167730;

        public static int x801 = 2131167731;

        public static int x802 = 2131167732;

        public static int x803 = 2131167733;

        public static int x804 = 2131167734;

        public static int x805 = 2131167735;

        public static int x806 = 2131167736;

        public static int x807 = 2131167737;

        public static int x808 = 2131167738;

        public static int x809 = 2131167739;

        public static int x81 = 2131167740;

        public static int x810 = 2131167741;

        public static int x811 = 2131167742;

        public static int x812 = 2131167743;

        public static int x813 = 2131167744;

        public static int x814 = 2131167745;

        public static int x815 = 2131167746;

        public static int x816 = 2131167747;

        public static int x817 = 2131167748;

        public static int x818 = 2131167749;

        public static int x819 = 2131167750;

        public static int x82 = 2131167751;

        public static int x820 = 2131167752;

        public static int x821 = 2131167753;

        public static int x822 = 2131167754;

        public static int x823 = 2131167755;

        public static int x824 = 2131167756;

        public static int x825 = 2131167757;

        public static int x826 = 2131167758;

        public static int x827 = 2131167759;

        public static int x828 = 2131167760;

        public static int x829 = 2131167761;

        public static int x83 = 2131167762;

        public static int x830 = 2131167763;

        public static int x831 = 2131167764;

        public static int x832 = 2131167765;

        public static int x833 = 2131167766;

        public static int x834 = 2131167767;

        public static int x835 = 2131167768;

        public static int x836 = 2131167769;

        public static int x837 = 2131167770;

        public static int x838 = 2131167771;

        public static int x839 = 2131167772;

        public static int x84 = 2131167773;

        public static int x840 = 2131167774;

        public static int x841 = 2131167775;

        public static int x842 = 2131167776;

        public static int x843 = 2131167777;

        public static int x844 = 2131167778;

        public static int x845 = 2131167779;

        public static int x846 = 2131167780;

        public static int x847 = 2131167781;

        public static int x848 = 2131167782;

        public static int x849 = 2131167783;

        public static int x85 = 2131167784;

        public static int x850 = 2131167785;

        public static int x851 = 2131167786;

        public static int x852 = 2131167787;

        public static int x853 = 2131167788;

        public static int x854 = 2131167789;

        public static int x855 = 2131167790;

        public static int x856 = 2131167791;

        public static int x857 = 2131167792;

        public static int x858 = 2131167793;

        public static int x859 = 2131167794;

        public static int x86 = 2131167795;

        public static int x860 = 2131167796;

        public static int x861 = 2131167797;

        public static int x862 = 2131167798;

        public static int x863 = 2131167799;

        public static int x864 = 2131167800;

        public static int x865 = 2131167801;

        public static int x866 = 2131167802;

        public static int x867 = 2131167803;

        public static int x868 = 2131167804;

        public static int x869 = 2131167805;

        public static int x87 = 2131167806;

        public static int x870 = 2131167807;

        public static int x871 = 2131167808;

        public static int x872 = 2131167809;

        public static int x873 = 2131167810;

        public static int x874 = 2131167811;

        public static int x875 = 2131167812;

        public static int x876 = 2131167813;

        public static int x877 = 2131167814;

        public static int x878 = 2131167815;

        public static int x879 = 2131167816;

        public static int x88 = 2131167817;

        public static int x880 = 2131167818;

        public static int x881 = 2131167819;

        public static int x882 = 2131167820;

        public static int x883 = 2131167821;

        public static int x884 = 2131167822;

        public static int x885 = 2131167823;

        public static int x886 = 2131167824;

        public static int x887 = 2131167825;

        public static int x888 = 2131167826;

        public static int x889 = 2131167827;

        public static int x89 = 2131167828;

        public static int x890 = 2131167829;

        public static int x891 = 2131167830;

        public static int x892 = 2131167831;

        public static int x893 = 2131167832;

        public static int x894 = 2131167833;

        public static int x895 = 2131167834;

        public static int x896 = 2131167835;

        public static int x897 = 2131167836;

        public static int x898 = 2131167837;

        public static int x899 = 2131167838;

        public static int x9 = 2131167839;

        public static int x90 = 2131167840;

        public static int x900 = 2131167841;

        public static int x901 = 2131167842;

        public static int x902 = 2131167843;

        public static int x903 = 2131167844;

        public static int x904 = 2131167845;

        public static int x905 = 2131167846;

        public static int x906 = 2131167847;

        public static int x907 = 2131167848;

        public static int x908 = 2131167849;

        public static int x909 = 2131167850;

        public static int x91 = 2131167851;

        public static int x910 = 2131167852;

        public static int x911 = 2131167853;

        public static int x912 = 2131167854;

        public static int x913 = 2131167855;

        public static int x914 = 2131167856;

        public static int x915 = 2131167857;

        public static int x916 = 2131167858;

        public static int x917 = 2131167859;

        public static int x918 = 2131167860;

        public static int x919 = 2131167861;

        public static int x92 = 2131167862;

        public static int x920 = 2131167863;

        public static int x921 = 2131167864;

        public static int x922 = 2131167865;

        public static int x923 = 2131167866;

        public static int x924 = 2131167867;

        public static int x925 = 2131167868;

        public static int x926 = 2131167869;

        public static int x927 = 2131167870;

        public static int x928 = 2131167871;

        public static int x929 = 2131167872;

        public static int x93 = 2131167873;

        public static int x930 = 2131167874;

        public static int x931 = 2131167875;

        public static int x932 = 2131167876;

        public static int x933 = 2131167877;

        public static int x934 = 2131167878;

        public static int x935 = 2131167879;

        public static int x936 = 2131167880;

        public static int x937 = 2131167881;

        public static int x938 = 2131167882;

        public static int x939 = 2131167883;

        public static int x94 = 2131167884;

        public static int x940 = 2131167885;

        public static int x941 = 2131167886;

        public static int x942 = 2131167887;

        public static int x943 = 2131167888;

        public static int x944 = 2131167889;

        public static int x945 = 2131167890;

        public static int x946 = 2131167891;

        public static int x947 = 2131167892;

        public static int x948 = 2131167893;

        public static int x949 = 2131167894;

        public static int x95 = 2131167895;

        public static int x950 = 2131167896;

        public static int x951 = 2131167897;

        public static int x952 = 2131167898;

        public static int x953 = 2131167899;

        public static int x954 = 2131167900;

        public static int x955 = 2131167901;

        public static int x956 = 2131167902;

        public static int x957 = 2131167903;

        public static int x958 = 2131167904;

        public static int x959 = 2131167905;

        public static int x96 = 2131167906;

        public static int x960 = 2131167907;

        public static int x961 = 2131167908;

        public static int x962 = 2131167909;

        public static int x963 = 2131167910;

        public static int x964 = 2131167911;

        public static int x965 = 2131167912;

        public static int x966 = 2131167913;

        public static int x967 = 2131167914;

        public static int x968 = 2131167915;

        public static int x969 = 2131167916;

        public static int x97 = 2131167917;

        public static int x970 = 2131167918;

        public static int x971 = 2131167919;

        public static int x972 = 2131167920;

        public static int x973 = 2131167921;

        public static int x974 = 2131167922;

        public static int x975 = 2131167923;

        public static int x976 = 2131167924;

        public static int x977 = 2131167925;

        public static int x978 = 2131167926;

        public static int x979 = 2131167927;

        public static int x98 = 2131167928;

        public static int x980 = 2131167929;

        public static int x981 = 2131167930;

        public static int x982 = 2131167931;

        public static int x983 = 2131167932;

        public static int x984 = 2131167933;

        public static int x985 = 2131167934;

        public static int x986 = 2131167935;

        public static int x987 = 2131167936;

        public static int x988 = 2131167937;

        public static int x989 = 2131167938;

        public static int x99 = 2131167939;

        public static int x990 = 2131167940;

        public static int x991 = 2131167941;

        public static int x992 = 2131167942;

        public static int x993 = 2131167943;

        public static int x994 = 2131167944;

        public static int x995 = 2131167945;

        public static int x996 = 2131167946;

        public static int x997 = 2131167947;

        public static int x998 = 2131167948;

        public static int x999 = 2131167949;
    }

    public static final class drawable {
        private drawable() {}

        public static int activate_background = 2131230840;

        public static int black_submit_bg = 2131230855;

        public static int count_down_bg = 2131230876;

        public static int dialog_bg1 = 2131230885;

        public static int dialog_bt_bg = 2131230886;

        public static int dialog_bt_bg2 = 2131230887;

        public static int dot_selected = 2131230888;

        public static int dot_unselected = 2131230889;

        public static int empty_b = 2131230892;

        public static int holo_black = 2131230979;

        public static int holo_blue = 2131230980;

        public static int ic_launcher_background = 2131230995;

        public static int ic_launcher_foreground = 2131230996;

        public static int icon_add = 2131231006;

        public static int icon_anew = 2131231007;

        public static int icon_back = 2131231008;

        public static int icon_banner_a = 2131231009;

        public static int icon_banner_b = 2131231010;

        public static int icon_banner_c = 2131231011;

        public static int icon_case_a = 2131231012;

        public static int icon_case_b = 2131231013;

        public static int icon_case_c = 2131231014;

        public static int icon_case_d = 2131231015;

        public static int icon_case_e = 2131231016;

        public static int icon_case_f = 2131231017;

        public static int icon_case_top = 2131231018;

        public static int icon_finish = 2131231021;

        public static int icon_narkers = 2131231023;

        public static int icon_next_gray = 2131231024;

        public static int icon_pause = 2131231026;

        public static int icon_play_a = 2131231027;

        public static int icon_play_b = 2131231028;

        public static int module_chassis_a = 2131231249;

        public static int module_chassis_b = 2131231250;

        public static int my_list_rv_bg = 2131231289;

        public static int tab_icon_alarm_clock_a = 2131231416;

        public static int tab_icon_alarm_clock_b = 2131231417;

        public static int tab_icon_module_a = 2131231418;

        public static int tab_icon_module_b = 2131231419;

        public static int tab_icon_time_a = 2131231420;

        public static int tab_icon_time_b = 2131231421;

        public static int tab_icon_user_a = 2131231422;

        public static int tab_icon_user_b = 2131231423;

        public static int tag_gray_bg = 2131231424;

        public static int user_background = 2131231612;

        public static int user_head = 2131231613;

        public static int user_icon_about = 2131231614;

        public static int user_icon_arrow = 2131231615;

        public static int user_icon_logout = 2131231616;

        public static int user_icon_off = 2131231617;

        public static int user_icon_privacy = 2131231618;

        public static int user_icon_revocation = 2131231619;

        public static int user_icon_service = 2131231620;

        public static int user_icon_set = 2131231621;

        public static int user_icon_user = 2131231622;

        public static int white_alarm_bg = 2131231627;

        public static int white_r_bg = 2131231628;

        public static int widget_3 = 2131231630;

        public static int widget_4 = 2131231631;

        public static int widget_5 = 2131231632;

        public static int widget_6 = 2131231633;

        public static int widget_preview = 2131231634;
    }

    public static final class id {
        private id() {}

        public static int as_iv_app = 2131296367;

        public static int btn_cancel = 2131296389;

        public static int btn_ok = 2131296394;

        public static int center = 2131296417;

        public static int checkbox = 2131296428;

        public static int circleView = 2131296432;

        public static int clear = 2131296435;

        public static int fhad_tv_agreement = 2131296516;

        public static int fl_ad_container = 2131296535;

        public static int fl_place_holder_container = 2131296539;

        public static int indicatorLayout = 2131296685;

        public static int iv = 2131296703;

        public static int iv1 = 2131296704;

        public static int iv2 = 2131296705;

        public static int iv3 = 2131296706;

        public static int ivImage = 2131296708;

        public static int iv_add = 2131296712;

        public static int iv_add_s = 2131296713;

        public static int iv_back = 2131296715;

        public static int iv_head = 2131296721;

        public static int iv_logo = 2131296724;

        public static int iv_no = 2131296726;

        public static int labelText = 2131297271;

        public static int left = 2131297279;

        public static int ll_content = 2131297297;

        public static int mFrameLayout = 2131297311;

        public static int mRecyclerView = 2131297312;

        public static int mTabLayout = 2131297313;

        public static int mViewPager = 2131297314;

        public static int mWebview = 2131297315;

        public static int mWheelview = 2131297316;

        public static int mWheelview0 = 2131297317;

        public static int mWheelview1 = 2131297318;

        public static int movingDot = 2131297370;

        public static int records = 2131297478;

        public static int right = 2131297485;

        public static int rl = 2131297498;

        public static int rl_No_Clock = 2131297501;

        public static int start = 2131297592;

        public static int stop = 2131297603;

        public static int switchButton = 2131297613;

        public static int timeText = 2131297654;

        public static int timerContainer = 2131297655;

        public static int top = 2131297666;

        public static int tv = 2131297699;

        public static int tv0 = 2131297700;

        public static int tv1 = 2131297701;

        public static int tv2 = 2131297702;

        public static int tv3 = 2131297703;

        public static int tvTitle = 2131297706;

        public static int tv_add = 2131297710;

        public static int tv_add1 = 2131297711;

        public static int tv_cancel = 2131297718;

        public static int tv_code = 2131297719;

        public static int tv_date = 2131297723;

        public static int tv_delete = 2131297724;

        public static int tv_grxy = 2131297739;

        public static int tv_id = 2131297741;

        public static int tv_name = 2131297755;

        public static int tv_record_num = 2131297764;

        public static int tv_sfxy = 2131297767;

        public static int tv_time = 2131297770;

        public static int tv_title = 2131297772;

        public static int tv_weekday = 2131297774;

        public static int tv_welcome = 2131297775;

        public static int tv_yhxy = 2131297776;

        public static int tv_ysxy = 2131297777;

        public static int widget_root = 2131297818;
    }

    public static final class layout {
        private layout() {}

        public static int activity_about_us = 2131492892;

        public static int activity_add_alarm_clock = 2131492894;

        public static int activity_desktop_show = 2131492905;

        public static int activity_main = 2131492922;

        public static int activity_splash = 2131492925;

        public static int activity_web = 2131492926;

        public static int advert_helper_dialog_agreement_01 = 2131492929;

        public static int dialog_quit = 2131492956;

        public static int fragment_alarm_clock = 2131492964;

        public static int fragment_count_down = 2131492965;

        public static int fragment_count_up = 2131492966;

        public static int fragment_desktop = 2131492967;

        public static int fragment_home = 2131492968;

        public static int fragment_my = 2131492969;

        public static int fragment_stop_watch = 2131492970;

        public static int item_alarm = 2131493008;

        public static int item_banner = 2131493009;

        public static int item_desktop_list = 2131493010;

        public static int item_my_tab_list = 2131493012;

        public static int item_record = 2131493013;

        public static int item_top = 2131493014;

        public static int widget_time = 2131493283;

        public static int widget_time_2 = 2131493284;

        public static int widget_time_3 = 2131493285;

        public static int widget_time_4 = 2131493286;

        public static int widget_time_5 = 2131493287;

        public static int widget_time_6 = 2131493288;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131689476;

        public static int ic_launcher_foreground = 2131689477;

        public static int ic_launcher_round = 2131689478;
    }

    public static final class string {
        private string() {}

        public static int app_name = 2131886114;
    }

    public static final class style {
        private style() {}

        public static int BaseTextStyle = 2131951910;

        public static int CustomTimePicker = 2131951921;

        public static int MyDialogStyle = 2131951971;

        public static int SeekBarColor = 2131952028;

        public static int TextStyle_14sp_SubBlack = 2131952226;

        public static int Theme_Timer = 2131952440;

        public static int Theme_Timer3 = 2131952441;

        public static int button_common_style = 2131952945;

        public static int common_cancel_btn = 2131952947;

        public static int common_sure_btn = 2131952948;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] pickerview = {2130970381, 2130970382, 2130970383, 2130970384, 2130970385, 2130970386, 2130970387};

        public static int pickerview_wheelview_dividerColor = 0;

        public static int pickerview_wheelview_dividerWidth = 1;

        public static int pickerview_wheelview_gravity = 2;

        public static int pickerview_wheelview_lineSpacingMultiplier = 3;

        public static int pickerview_wheelview_textColorCenter = 4;

        public static int pickerview_wheelview_textColorOut = 5;

        public static int pickerview_wheelview_textSize = 6;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 2132082688;

        public static int data_extraction_rules = 2132082690;

        public static int time_widget_info = 2132082696;

        public static int widget_provider_156x78 = 2132082699;
    }
}
