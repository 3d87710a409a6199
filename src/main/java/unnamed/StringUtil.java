/*
 * Null and whitespace inputs are handled without exceptions.
 */
package unnamed;

import java.util.regex.Pattern;

/**
 * Null-safe string checks, and cutting a text to a given number of characters for list rows.
 */
public final class StringUtil
{
	private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

	public static boolean isEmpty(String s)
	{
		return s == null || s.length() == 0;
	}

	public static boolean isBlank(String s)
	{
		// Trimming makes whitespace-only text count as blank.
		return s == null || s.trim().length() == 0;
	}

	public static boolean isEmail(String s)
	{
		return s != null && EMAIL.matcher(s.trim()).matches();
	}

	// A text longer than max characters keeps its first max characters and gets "..." after them.
	public static String truncate(String s, int max)
	{
		if (s == null)
		{
			return "";
		}
		// Example: truncate("abcdef", 3) gives "abc...", and truncate("abc", 3) returns "abc"
		// unchanged.
		return s.length() > max ? s.substring(0, max) + "..." : s;
	}
}
