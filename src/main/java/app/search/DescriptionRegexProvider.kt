package app.search

// Lazy initializer for the pattern that extracts the "description" field
object DescriptionRegexProvider : () -> Regex {
    /**
     * With lazy matching, `"description": "a, b", "x": 1` gives "a, b". The pattern needs exactly
     * one space after the colon, and newlines never match.
     */
    override fun invoke(): Regex = Regex("\"description\": \"(.*?)\",")
}
