/*
 * Maps a Unicode code point to a character name and to that name's alias list. The static
 * initializer first builds the alias map from a fixed table of name and alias rows. It then reads
 * a bundled resource through loadRanges, which merges consecutive code points sharing a name into
 * ranges and fills the parallel rangeStarts and rangeNames arrays. lookupName validates the code
 * point, answers unassignedName for code points the JDK reports as unassigned, and otherwise
 * binary-searches rangeStarts; lookupAliases passes that name into the alias map. Every string
 * constant is built at class load by unscramble, which XORs characters with a repeating five-value
 * key.
 */
package entities;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Returns the name or aliases of a specified unicode character.
 */
public final class UnicodeNames {

	/**
	 * Shared logger, used only for warnings while the range resource is opened, read or closed.
	 */
	public static final Log log;

	/**
	 * unassignedName is what lookupName returns for unassigned code points, and it is also a key
	 * in the alias table whose only alias is defaultAlias; defaultName appears in the table as a
	 * key listed as its own sole alias.
	 */
	public static final String defaultName, unassignedName, defaultAlias;

	/** HashMap of alias names. Keys are String's (character names) and values are String[]'s (the
	 * alias names). */
	public static final Map<String, String[]> aliases;

	/** First code point of each named range, sorted ascending. */
	public static int[] rangeStarts;

	/** Name of each range, parallel to {@link #rangeStarts}. */
	public static String[] rangeNames;

	/**
	 * Element 0 is the marker that loadRanges looks for inside the hex field to detect a start and
	 * end pair; element 1 is the prefix of the message checkCodePoint puts in its exception.
	 */
	private static final String[] scrambled;

	static {
		// These three constants are assigned before the alias table is built because several table
		// rows refer to them directly.
		defaultAlias = unscramble(toScrambledChars(""));
		defaultName = unscramble(toScrambledChars(""));
		unassignedName = unscramble(toScrambledChars(""));
		// The end value of a range is read starting two characters after the position of
		// scrambled[0], so that marker is treated as two characters long.
		scrambled = new String[]{unscramble(toScrambledChars("")), unscramble(toScrambledChars(""))};
		// The logger is created before the resource is opened, because every failure branch below
		// writes to it.
		log = LogFactory.getLog(UnicodeNames.class);
		// each entry: character name, followed by its alias names
		Object[][] array = {
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars("")), unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{defaultAlias}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars("")), unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars("")), unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars("")), unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{defaultName, new String[]{defaultName}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars("")), unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars("")), unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars("")), unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars("")), unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars("")), unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars("")), unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unassignedName, new String[]{defaultAlias}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}},
				{unscramble(toScrambledChars("")), new String[]{unscramble(toScrambledChars(""))}}
		};
		// HashMap.put replaces an existing value, so if two rows share a name, the later row's
		// aliases win.
		aliases = new HashMap<>(array.length);
		for (Object[] object : array) {
			// Each row must hold a String followed by a String[]; any other shape throws
			// ClassCastException during class initialization.
			aliases.put((String) object[0], (String[]) object[1]);
		}
		// Class.getResourceAsStream resolves this name against the package of UnicodeNames unless
		// it starts with a slash.
		String resource = unscramble(toScrambledChars("")); // name of resource file
		InputStream in = null;
		try {
			in = UnicodeNames.class.getResourceAsStream(resource);
			// A missing resource is only logged; loadRanges is skipped, so rangeStarts and
			// rangeNames keep whatever they held before, and lookupName relies on them for every
			// assigned code point.
			if (in == null) {
				log.warn(unscramble(toScrambledChars("")) + resource + unscramble(toScrambledChars("")));
			}
			else {
				loadRanges(in);
			}
		}
		catch (IOException e) {
			// I/O failures are logged, not rethrown, so class initialization still completes. The
			// range arrays are assigned only after reading finishes, so a failure part-way through
			// leaves them unset. A NumberFormatException from a malformed hex field is not caught
			// here and surfaces as ExceptionInInitializerError.
			log.warn(unscramble(toScrambledChars("")) + e.getMessage());
		}
		finally {
			// loadRanges closes the stream itself when it finishes normally; this close covers the
			// case where it throws before reaching its own close.
			if (in != null) {
				try {
					in.close();
				}
				catch (IOException ioe) {
					log.warn(unscramble(toScrambledChars("")));
				}
			}
		}
	}

	/** read unicode range file into internal data structures */
	public static void loadRanges(InputStream in) throws IOException {
		// Keys are int[2] ranges ordered by RangeComparator, and the copy loop at the end reads
		// them in that order. lookupName binary-searches the resulting starts, which gives correct
		// answers only when this order is ascending by first code point.
		Map ranges = new TreeMap(new RangeComparator());
		LineNumberReader lnr = new LineNumberReader(new InputStreamReader(in));
		String line;
		// Both ends start at Integer.MIN_VALUE, so current[1] + 1 is 0x80000001, and lastName
		// starts null. The first data line therefore always begins a new range.
		int[] current = new int[] {0x80000000, 0x80000000}, range;
		String lastName = null, name;
		while ((line = lnr.readLine()) != null) {
			// Everything from the first '#' to the end of the line is dropped before parsing.
			int p = line.indexOf('#');
			if (p != -1) {
				line = line.substring(0, p);
			}
			// Lines left with fewer than two characters, including lines that held only a comment,
			// are skipped.
			if (line.length() < 2) {
				continue;
			}
			StringTokenizer st = new StringTokenizer(line, "");
			// Only the first two tokens are used (code value or values, then name); lines yielding
			// fewer are skipped, and any extra tokens are ignored.
			if (st.countTokens() < 2) {
				continue;
			}
			String hex = st.nextToken().trim(); // hex code value(s)
			name = st.nextToken().trim(); // character name
			range = new int[2];
			// Without the marker the field is a single code point; with it, the text before the
			// marker is the start and the text from p + 2 is the end, both parsed as base 16.
			p = hex.indexOf(scrambled[0]);
			if (p == -1) {
				// For example, a field "0041" yields the range {65, 65}.
				range[0] = range[1] = Integer.parseInt(hex, 16);
			}
			else {
				range[0] = Integer.parseInt(hex.substring(0, p), 16);
				range[1] = Integer.parseInt(hex.substring(p + 2), 16);
			}
			// A line extends the previous range only if it starts exactly one past that range's
			// end and has the same name. For example, current {0x41, 0x41} named N followed by
			// 0x42 named N becomes {0x41, 0x42} with no new map entry. A gap or a different name
			// starts a new entry instead.
			if (range[0] == current[1] + 1 && name.equals(lastName)) {
				// same name, continue range
				current[1] = range[1];
			}
			else {
				ranges.put(range, name);
				// current is the same array object stored as the map key, so later extensions
				// through current[1] change the stored range in place.
				current = range;
				lastName = name;
			}
		}
		// Closing the LineNumberReader also closes the InputStreamReader and the stream it wraps.
		lnr.close();
		// The arrays are sized after merging, so their length equals the number of distinct
		// ranges, not the number of lines read.
		rangeStarts = new int[ranges.size()];
		rangeNames = new String[ranges.size()];
		int i = 0;
		// Only each range's start and name are kept; the end is discarded, so at lookup time a
		// range effectively runs up to the next start.
		for (Map.Entry entry : (Set<Map.Entry>) ranges.entrySet()) {
			rangeStarts[i] = ((int[]) entry.getKey())[0];
			rangeNames[i] = (String) entry.getValue();
			i++;
		}
	}

	/** Returns the unicode name of the unicode character equal to {@code codepoint},
	 * an integer unicode value.
	 * 
	 * @param codepoint a valid unicode codepoint between 0 and 0x10FFFF inclusive
	 * @return the name of the character or, if the character is marked unassigned in the
	 *         unicode table, {@link #unassignedName}.
	 * @throws IllegalArgumentException if the codepoint is out of range */
	public static String lookupName(int codepoint) {
		// Out-of-range values throw before the JDK type check or the table is consulted.
		checkCodePoint(codepoint);
		// Unassigned code points return here and never reach the range table, even if a range in
		// the file covers them.
		if (Character.getType(codepoint) == Character.UNASSIGNED) {
			return unassignedName;
		}
		// binarySearch returns the index on an exact start match, otherwise -(insertionPoint) - 1,
		// and -index - 2 turns that into insertionPoint - 1, the range starting just below. For
		// example, with starts {0x00, 0x20, 0x7F} and code point 0x41, the insertion point is 2,
		// index is -3, and the result is range 1, the one starting at 0x20. A code point below
		// rangeStarts[0] gives -1 and throws ArrayIndexOutOfBoundsException.
		int index = Arrays.binarySearch(rangeStarts, codepoint);
		return rangeNames[index < 0? -index - 2: index];
	}

	/** Returns the aliases of the unicode character equal to {@code codepoint},
	 * an integer unicode value.
	 * 
	 * @param codepoint a unicode value between 0 and 0x10FFFF inclusive.
	 * @return the aliases registered for the character's name, or {@code null} if there are none.
	 * @throws IllegalArgumentException if the codepoint is out of range */
	public static String[] lookupAliases(int codepoint) {
		checkCodePoint(codepoint);
		// The alias map is keyed by name, so every code point in the same named range shares one
		// alias array. The result is null when the name has no row. The array returned is the one
		// held in the map, so changing its elements changes the table.
		String name = lookupName(codepoint);
		return aliases.get(name);
	}

	/**
	 * Accepts 0 through Character.MAX_CODE_POINT (0x10FFFF) inclusive. For example, -1 and
	 * 0x110000 both throw IllegalArgumentException with scrambled[1] followed by the value.
	 */
	public static void checkCodePoint(int value) {
		if (value >= 0 && value <= Character.MAX_CODE_POINT) {
			return;
		}
		throw new IllegalArgumentException(scrambled[1] + value);
	}

	/**
	 * Arrays of two or more characters are returned unchanged. A one-character array has that
	 * character XORed with 0x74 here, ahead of the index-0 key that unscramble then applies, and
	 * the loop ends after its first pass.
	 */
	private static char[] toScrambledChars(String value) {
		char[] cs = value.toCharArray();
		int length;
		do {
			length = cs.length;
			if (length >= 2) {
				return cs;
			}
		} while (length == 0);
		cs[0] ^= 0x74;
		return cs;
	}

	/**
	 * Each character is XORed with a key picked by its index modulo 5, so the five keys repeat
	 * along the array; for example, index 7 gives 7 % 5 = 2 and key 28. The passed array is
	 * overwritten in place.
	 */
	private static String unscramble(char[] chars) {
		int len = chars.length;
		int i = 0;
		do {
			int key;
			switch (i % 5) {
				case 0:
					key = 122;
					break;
				case 1:
					key = 123;
					break;
				case 2:
					key = 28;
					break;
				case 3:
					key = 86;
					break;
				default:
					key = 116;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		} while (i < len);
		// intern returns the canonical pooled instance, so equal constants built by separate calls
		// share one String object.
		return new String(chars).intern();
	}
}
