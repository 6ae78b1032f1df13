package com.api.phonetics;

import android.app.Fragment;

/**
 * The fragment that Profile shows in its container.
 */
public class Frag_profile_view extends Fragment {
}
