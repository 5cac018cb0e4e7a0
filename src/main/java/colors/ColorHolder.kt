package colors

/** A colour; q0.r_2 is its short name. */
typealias ColorHolder = q0.r_2
