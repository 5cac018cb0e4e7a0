package app.shortcut

/** A state a screen reads. */
typealias ObservedState = X.Z_2

/** A state a field reads and writes. */
typealias StateHolderValue = X.Z_2
