package search.input

/** What a keyboard action callback of [KeyboardActions] receives. */
interface KeyboardEvent
