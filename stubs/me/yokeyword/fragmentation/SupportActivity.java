/*
 * Stand-in for the Fragmentation library's SupportActivity, which no registry serves: here a
 * plain AppCompatActivity.
 */
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;

public class SupportActivity extends AppCompatActivity {
}
