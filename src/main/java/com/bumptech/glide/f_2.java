package com.bumptech.glide;

// Shared helper holder: each part adds its own static members with small edits; never rewrite the file.
public final class f_2 {
    private f_2() {}
}
