package helpers;

// Shared helper holder: each part adds its own static members with small edits; never rewrite the file.
public class CommonExtensions {
}
