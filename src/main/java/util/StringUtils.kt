/*
 * Checks that a string is non-empty and all digits, Unicode digits included.
 */
package util

object StringUtils {
    fun isNumeric(s: String): Boolean = s.isNotEmpty() && s.all { it.isDigit() }
}
