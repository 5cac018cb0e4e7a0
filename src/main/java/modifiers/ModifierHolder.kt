package modifiers

/** A modifier; j0.r_2 is its short name. */
typealias ModifierHolder = j0.r_2
