package com.bumptech.glide;

// Shared helper holder: each part adds its own static members with small edits; never rewrite the file.
public final class e_2 {
    private e_2() {}
}
