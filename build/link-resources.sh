#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aars, puts their classes on the
# class path (target/classes; the test-only ones in target/test-classes), links the AARs'
# resources and src/main/res with aapt2 against Debian's framework-res.apk, and writes the view
# bindings (build/view-bindings.py). The app's resources keep the ids of
# src/main/java/com/bradelor/desktop/R.java (--stable-ids). Robolectric finds the linked table
# through com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/res-flat" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/res-flat" "$T/generated-sources/r" "$T/classes" "$T/test-classes"

unpack() { # $1 aar, $2 class output
  local dir="$T/aar/$(basename "$1" .aar)"
  mkdir -p "$dir" && unzip -qo "$1" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qqo "$jar" -x 'META-INF/MANIFEST.MF' -d "$2" 2>/dev/null || [ $? -eq 11 ]; fi
  done
}
for aar in "$T"/aars/*.aar; do unpack "$aar" "$T/classes"; done
for aar in "$T"/test-aars/*.aar; do [ -f "$aar" ] && unpack "$aar" "$T/test-classes"; done

libs=() packages=()
for dir in "$T"/aar/*/; do
  name=$(basename "$dir")
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
  aapt2 compile --dir "$dir/res" -o "$T/res-flat/$name.zip"
  libs+=(-R "$T/res-flat/$name.zip")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
aapt2 compile --dir src/main/res -o "$T/res-flat/app.zip"

# Stable ids from the first commit's R.java: "public static int NAME = DECIMAL;" under each type.
awk '/public static final class [a-z]+ \{/ { type = $5 }
     type != "styleable" && /public static int [A-Za-z0-9_]+ = [0-9]+;/ {
       name = $4; value = $6; sub(/;/, "", value)
       printf "com.bradelor.desktop:%s/%s = 0x%08x\n", type, name, value }' \
  src/main/java/com/bradelor/desktop/R.java > "$T/stable-ids.txt"

extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  --min-sdk-version 26 --target-sdk-version 34 \
  --stable-ids "$T/stable-ids.txt" --extra-packages "$extra" \
  --java "$T/generated-sources/r" -o "$T/resources.apk" "${libs[@]}" -R "$T/res-flat/app.zip"
# The app keeps its own R.java.
rm -f "$T/generated-sources/r/com/bradelor/desktop/R.java"
python3 build/view-bindings.py src/main/res "$T/generated-sources/r"

mkdir -p "$T/classes/com/android/tools"
cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.bradelor.desktop
PROPS
