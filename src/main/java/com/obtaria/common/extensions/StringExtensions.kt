package com.obtaria.common.extensions

/**
 * Turns Java escape sequences in text from the server into the characters they stand for:
 * \n, \t, \b, \r, \f, \', \", \\, octal escapes (\0 to \377) and unicode escapes (\u00e8).
 * A backslash that starts no known sequence is kept as it is.
 */
fun String.unescapeJavaString(): String {
    val result = StringBuilder(length)
    var i = 0
    while (i < length) {
        val c = this[i]
        if (c != '\\' || i + 1 >= length) {
            result.append(c)
            i++
            continue
        }
        val next = this[i + 1]
        when (next) {
            'n' -> result.append('\n')
            't' -> result.append('\t')
            'b' -> result.append('\b')
            'r' -> result.append('\r')
            'f' -> result.append('\u000C')
            '\'' -> result.append('\'')
            '"' -> result.append('"')
            '\\' -> result.append('\\')
            in '0'..'7' -> {
                // Up to three octal digits, at most 377 (a first digit of 4 to 7 allows two).
                val maxDigits = if (next <= '3') 3 else 2
                var end = i + 1
                while (end < length && end - (i + 1) < maxDigits && this[end] in '0'..'7') end++
                result.append(substring(i + 1, end).toInt(8).toChar())
                i = end
                continue
            }
            'u' -> {
                // "\u" may repeat ("\uu00e8"), as in Java source.
                var start = i + 2
                while (start < length && this[start] == 'u') start++
                val hex = if (start + 4 <= length) substring(start, start + 4) else null
                val code = hex?.takeIf { h -> h.all { it in '0'..'9' || it.lowercaseChar() in 'a'..'f' } }
                    ?.toInt(16)
                if (code != null) {
                    result.append(code.toChar())
                    i = start + 4
                } else {
                    result.append(c).append(next)
                    i += 2
                }
                continue
            }
            else -> result.append(c).append(next)
        }
        i += 2
    }
    return result.toString()
}
