package helpers;

// Shared helper holder (cursor getters and list helpers): add static members with small edits; never rewrite the file.
public class Helpers {
}
