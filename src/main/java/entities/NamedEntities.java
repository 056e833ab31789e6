/*
 * Builds a fixed table of 189 pairs, each an integer code with a name, and a shared instance that
 * loads every pair into the mapping kept by EntityBase. The static initializer fills the table one
 * slot at a time inside a loop whose switch state always names the case that will finish the pair
 * currently being built. Names come from two XOR passes over string literals: decodeToChars
 * changes only a one-character string, and decodeToString applies the five-position key from
 * keyAt. The same passes produce registryKey, which getDict hands to EntityRegistry and
 * getQualifiedName returns. Initialization order matters: registryKey is set first, then ENTRIES,
 * and only then INSTANCE, whose constructor reads ENTRIES.
 */
package entities;

/**
 * Subclass of EntityBase whose whole content is the code/name table built once at class load;
 * instances differ only in being separate copies of the same mapping.
 */
public class NamedEntities
        extends EntityBase {
    public static final int NAMED_MODE = 0;
    public static final int NUMERIC_MODE = 1;
    /**
     * Holds 189 rows, each a two-element Object[] of an Integer code at index 0 and a String name
     * at index 1. It is assigned only at the end of the static block. Slots are not sorted by
     * code: slot 5 holds 72 and slot 6 holds 160, so anything reading this array must not assume
     * ascending order.
     */
    public static final Object[][] ENTRIES;

    /**
     * Decoded once during class initialization. Field initializers and static blocks run in
     * textual order, so this value exists before the table is built and before INSTANCE is
     * constructed, and getDict and getQualifiedName always see the same interned string.
     */
    private static final String registryKey = NamedEntities.decodeToString(NamedEntities.decodeToChars(""));

    // Builds the (code, name) table entry by entry; each case fills one slot and prepares the next.
    static {
        int n;
        int n2;
        Object[] objectArray;
        String string2;
        String encoded;
        Object[][] objectArray2;
        // Sized for slots 0 to 188. The switch loop stores slots 0 to 187, and the code after the
        // loop stores slot 188.
        objectArray2 = new Object[189][];
        // The first pair is opened before the loop so that the first switch pass has a pending
        // pair to complete, just as every later pass does.
        objectArray = new Object[2];
        objectArray[0] = 65;
        n2 = 0;
        encoded = "";
        // No case label is -1, so the first pass falls into default, which completes slot 0 and
        // then moves the state to 0.
        n = -1;
        // Decodes the name for slot 0 ahead of time. Each pass writes the name decoded by the pass
        // before it into the pending pair, so the decode always sits one step ahead of the store.
        string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
        // Each pass does the same three things: it stores the pending pair at n2, it opens the
        // next pair with its code and slot index, and it decodes that pair's name. Case k
        // therefore completes slot k+1 and opens slot k+2. For example, case 0 completes slot 1
        // with code 66 and opens slot 2 with code 67.
        while (true) {
            switch (n) {
                // Completes slot 0 with code 65, opens slot 1 with code 66, and sets the state to
                // 0 so that case 0 runs next.
                default: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 66;
                    n2 = 1;
                    encoded = "";
                    n = 0;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 66 and its decoded name into slot 1, starts slot 2 for code 67, and
                // sends the loop to case 1.
                case 0: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 67;
                    n2 = 2;
                    encoded = "";
                    n = 1;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 2 receives code 67 with the name decoded one step earlier; slot 3 is opened
                // for code 68 and case 2 runs next.
                case 1: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 68;
                    n2 = 3;
                    encoded = "";
                    n = 2;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 68 at slot 3, then prepares code 69 for slot
                // 4 and selects case 3.
                case 2: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 69;
                    n2 = 4;
                    encoded = "";
                    n = 3;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 69 and its decoded name into slot 4, starts slot 5 for code 72, and
                // sends the loop to case 4.
                case 3: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 72;
                    n2 = 5;
                    encoded = "";
                    n = 4;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 5 receives code 72 with the name decoded one step earlier; slot 6 is opened
                // for code 160 and case 5 runs next.
                case 4: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 160;
                    n2 = 6;
                    encoded = "";
                    n = 5;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 160 at slot 6, then prepares code 71 for
                // slot 7 and selects case 6.
                case 5: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 71;
                    n2 = 7;
                    encoded = "";
                    n = 6;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 71 and its decoded name into slot 7, starts slot 8 for code 193, and
                // sends the loop to case 7.
                case 6: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 193;
                    n2 = 8;
                    encoded = "";
                    n = 7;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 8 receives code 193 with the name decoded one step earlier; slot 9 is
                // opened for code 73 and case 8 runs next.
                case 7: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 73;
                    n2 = 9;
                    encoded = "";
                    n = 8;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 73 at slot 9, then prepares code 75 for slot
                // 10 and selects case 9.
                case 8: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 75;
                    n2 = 10;
                    encoded = "";
                    n = 9;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 75 and its decoded name into slot 10, starts slot 11 for code 76, and
                // sends the loop to case 10.
                case 9: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 76;
                    n2 = 11;
                    encoded = "";
                    n = 10;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 11 receives code 76 with the name decoded one step earlier; slot 12 is
                // opened for code 77 and case 11 runs next.
                case 10: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 77;
                    n2 = 12;
                    encoded = "";
                    n = 11;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 77 at slot 12, then prepares code 78 for
                // slot 13 and selects case 12.
                case 11: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 78;
                    n2 = 13;
                    encoded = "";
                    n = 12;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 78 and its decoded name into slot 13, starts slot 14 for code 87, and
                // sends the loop to case 13.
                case 12: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 87;
                    n2 = 14;
                    encoded = "";
                    n = 13;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 14 receives code 87 with the name decoded one step earlier; slot 15 is
                // opened for code 79 and case 14 runs next.
                case 13: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 79;
                    n2 = 15;
                    encoded = "";
                    n = 14;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 79 at slot 15, then prepares code 70 for
                // slot 16 and selects case 15.
                case 14: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 70;
                    n2 = 16;
                    encoded = "";
                    n = 15;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 70 and its decoded name into slot 16, starts slot 17 for code 80, and
                // sends the loop to case 16.
                case 15: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 80;
                    n2 = 17;
                    encoded = "";
                    n = 16;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 17 receives code 80 with the name decoded one step earlier; slot 18 is
                // opened for code 89 and case 17 runs next.
                case 16: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 89;
                    n2 = 18;
                    encoded = "";
                    n = 17;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 89 at slot 18, then prepares code 194 for
                // slot 19 and selects case 18.
                case 17: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 194;
                    n2 = 19;
                    encoded = "";
                    n = 18;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 194 and its decoded name into slot 19, starts slot 20 for code 82,
                // and sends the loop to case 19.
                case 18: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 82;
                    n2 = 20;
                    encoded = "";
                    n = 19;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 20 receives code 82 with the name decoded one step earlier; slot 21 is
                // opened for code 83 and case 20 runs next.
                case 19: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 83;
                    n2 = 21;
                    encoded = "";
                    n = 20;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 83 at slot 21, then prepares code 84 for
                // slot 22 and selects case 21.
                case 20: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 84;
                    n2 = 22;
                    encoded = "";
                    n = 21;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 84 and its decoded name into slot 22, starts slot 23 for code 81, and
                // sends the loop to case 22.
                case 21: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 81;
                    n2 = 23;
                    encoded = "";
                    n = 22;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 23 receives code 81 with the name decoded one step earlier; slot 24 is
                // opened for code 85 and case 23 runs next.
                case 22: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 85;
                    n2 = 24;
                    encoded = "";
                    n = 23;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 85 at slot 24, then prepares code 161 for
                // slot 25 and selects case 24.
                case 23: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 161;
                    n2 = 25;
                    encoded = "";
                    n = 24;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 161 and its decoded name into slot 25, starts slot 26 for code 88,
                // and sends the loop to case 25.
                case 24: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 88;
                    n2 = 26;
                    encoded = "";
                    n = 25;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 26 receives code 88 with the name decoded one step earlier; slot 27 is
                // opened for code 90 and case 26 runs next.
                case 25: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 90;
                    n2 = 27;
                    encoded = "";
                    n = 26;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 90 at slot 27, then prepares code 192 for
                // slot 28 and selects case 27.
                case 26: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 192;
                    n2 = 28;
                    encoded = "";
                    n = 27;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 192 and its decoded name into slot 28, starts slot 29 for code 97,
                // and sends the loop to case 28.
                case 27: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 97;
                    n2 = 29;
                    encoded = "";
                    n = 28;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 29 receives code 97 with the name decoded one step earlier; slot 30 is
                // opened for code 38 and case 29 runs next.
                case 28: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 38;
                    n2 = 30;
                    encoded = "";
                    n = 29;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 38 at slot 30, then prepares code 208 for
                // slot 31 and selects case 30.
                case 29: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 208;
                    n2 = 31;
                    encoded = "";
                    n = 30;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 208 and its decoded name into slot 31, starts slot 32 for code 225,
                // and sends the loop to case 31.
                case 30: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 225;
                    n2 = 32;
                    encoded = "";
                    n = 31;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 32 receives code 225 with the name decoded one step earlier; slot 33 is
                // opened for code 241 and case 32 runs next.
                case 31: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 241;
                    n2 = 33;
                    encoded = "";
                    n = 32;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 241 at slot 33, then prepares code 187 for
                // slot 34 and selects case 33.
                case 32: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 187;
                    n2 = 34;
                    encoded = "";
                    n = 33;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 187 and its decoded name into slot 34, starts slot 35 for code 171,
                // and sends the loop to case 34.
                case 33: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 171;
                    n2 = 35;
                    encoded = "";
                    n = 34;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 35 receives code 171 with the name decoded one step earlier; slot 36 is
                // opened for code 219 and case 35 runs next.
                case 34: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 219;
                    n2 = 36;
                    encoded = "";
                    n = 35;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 219 at slot 36, then prepares code 223 for
                // slot 37 and selects case 36.
                case 35: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 223;
                    n2 = 37;
                    encoded = "";
                    n = 36;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 223 and its decoded name into slot 37, starts slot 38 for code 220,
                // and sends the loop to case 37.
                case 36: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 220;
                    n2 = 38;
                    encoded = "";
                    n = 37;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 38 receives code 220 with the name decoded one step earlier; slot 39 is
                // opened for code 222 and case 38 runs next.
                case 37: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 222;
                    n2 = 39;
                    encoded = "";
                    n = 38;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 222 at slot 39, then prepares code 221 for
                // slot 40 and selects case 39.
                case 38: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 221;
                    n2 = 40;
                    encoded = "";
                    n = 39;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 221 and its decoded name into slot 40, starts slot 41 for code 175,
                // and sends the loop to case 40.
                case 39: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 175;
                    n2 = 41;
                    encoded = "";
                    n = 40;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 41 receives code 175 with the name decoded one step earlier; slot 42 is
                // opened for code 190 and case 41 runs next.
                case 40: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 190;
                    n2 = 42;
                    encoded = "";
                    n = 41;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 190 at slot 42, then prepares code 172 for
                // slot 43 and selects case 42.
                case 41: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 172;
                    n2 = 43;
                    encoded = "";
                    n = 42;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 172 and its decoded name into slot 43, starts slot 44 for code 174,
                // and sends the loop to case 43.
                case 42: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 174;
                    n2 = 44;
                    encoded = "";
                    n = 43;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 44 receives code 174 with the name decoded one step earlier; slot 45 is
                // opened for code 173 and case 44 runs next.
                case 43: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 173;
                    n2 = 45;
                    encoded = "";
                    n = 44;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 173 at slot 45, then prepares code 189 for
                // slot 46 and selects case 45.
                case 44: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 189;
                    n2 = 46;
                    encoded = "";
                    n = 45;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 189 and its decoded name into slot 46, starts slot 47 for code 42,
                // and sends the loop to case 46.
                case 45: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 42;
                    n2 = 47;
                    encoded = "";
                    n = 46;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 47 receives code 42 with the name decoded one step earlier; slot 48 is
                // opened for code 124 and case 47 runs next.
                case 46: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 124;
                    n2 = 48;
                    encoded = "";
                    n = 47;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 124 at slot 48, then prepares code 98 for
                // slot 49 and selects case 48.
                case 47: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 98;
                    n2 = 49;
                    encoded = "";
                    n = 48;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 98 and its decoded name into slot 49, starts slot 50 for code 123,
                // and sends the loop to case 49.
                case 48: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 123;
                    n2 = 50;
                    encoded = "";
                    n = 49;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 50 receives code 123 with the name decoded one step earlier; slot 51 is
                // opened for code 125 and case 50 runs next.
                case 49: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 125;
                    n2 = 51;
                    encoded = "";
                    n = 50;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 125 at slot 51, then prepares code 236 for
                // slot 52 and selects case 51.
                case 50: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 236;
                    n2 = 52;
                    encoded = "";
                    n = 51;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 236 and its decoded name into slot 52, starts slot 53 for code 237,
                // and sends the loop to case 52.
                case 51: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 237;
                    n2 = 53;
                    encoded = "";
                    n = 52;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 53 receives code 237 with the name decoded one step earlier; slot 54 is
                // opened for code 238 and case 53 runs next.
                case 52: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 238;
                    n2 = 54;
                    encoded = "";
                    n = 53;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 238 at slot 54, then prepares code 252 for
                // slot 55 and selects case 54.
                case 53: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 252;
                    n2 = 55;
                    encoded = "";
                    n = 54;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 252 and its decoded name into slot 55, starts slot 56 for code 253,
                // and sends the loop to case 55.
                case 54: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 253;
                    n2 = 56;
                    encoded = "";
                    n = 55;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 56 receives code 253 with the name decoded one step earlier; slot 57 is
                // opened for code 254 and case 56 runs next.
                case 55: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 254;
                    n2 = 57;
                    encoded = "";
                    n = 56;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 254 at slot 57, then prepares code 239 for
                // slot 58 and selects case 57.
                case 56: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 239;
                    n2 = 58;
                    encoded = "";
                    n = 57;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 239 and its decoded name into slot 58, starts slot 59 for code 91,
                // and sends the loop to case 58.
                case 57: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 91;
                    n2 = 59;
                    encoded = "";
                    n = 58;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 59 receives code 91 with the name decoded one step earlier; slot 60 is
                // opened for code 93 and case 59 runs next.
                case 58: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 93;
                    n2 = 60;
                    encoded = "";
                    n = 59;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 93 at slot 60, then prepares code 233 for
                // slot 61 and selects case 60.
                case 59: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 233;
                    n2 = 61;
                    encoded = "";
                    n = 60;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 233 and its decoded name into slot 61, starts slot 62 for code 234,
                // and sends the loop to case 61.
                case 60: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 234;
                    n2 = 62;
                    encoded = "";
                    n = 61;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 62 receives code 234 with the name decoded one step earlier; slot 63 is
                // opened for code 235 and case 62 runs next.
                case 61: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 235;
                    n2 = 63;
                    encoded = "";
                    n = 62;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 235 at slot 63, then prepares code 249 for
                // slot 64 and selects case 63.
                case 62: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 249;
                    n2 = 64;
                    encoded = "";
                    n = 63;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 249 and its decoded name into slot 64, starts slot 65 for code 250,
                // and sends the loop to case 64.
                case 63: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 250;
                    n2 = 65;
                    encoded = "";
                    n = 64;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 65 receives code 250 with the name decoded one step earlier; slot 66 is
                // opened for code 251 and case 65 runs next.
                case 64: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 251;
                    n2 = 66;
                    encoded = "";
                    n = 65;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 251 at slot 66, then prepares code 183 for
                // slot 67 and selects case 66.
                case 65: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 183;
                    n2 = 67;
                    encoded = "";
                    n = 66;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 183 and its decoded name into slot 67, starts slot 68 for code 191,
                // and sends the loop to case 67.
                case 66: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 191;
                    n2 = 68;
                    encoded = "";
                    n = 67;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 68 receives code 191 with the name decoded one step earlier; slot 69 is
                // opened for code 99 and case 68 runs next.
                case 67: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 99;
                    n2 = 69;
                    encoded = "";
                    n = 68;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 99 at slot 69, then prepares code 196 for
                // slot 70 and selects case 69.
                case 68: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 196;
                    n2 = 70;
                    encoded = "";
                    n = 69;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 196 and its decoded name into slot 70, starts slot 71 for code 197,
                // and sends the loop to case 70.
                case 69: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 197;
                    n2 = 71;
                    encoded = "";
                    n = 70;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 71 receives code 197 with the name decoded one step earlier; slot 72 is
                // opened for code 167 and case 71 runs next.
                case 70: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 167;
                    n2 = 72;
                    encoded = "";
                    n = 71;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 167 at slot 72, then prepares code 58 for
                // slot 73 and selects case 72.
                case 71: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 58;
                    n2 = 73;
                    encoded = "";
                    n = 72;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 58 and its decoded name into slot 73, starts slot 74 for code 44, and
                // sends the loop to case 73.
                case 72: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 44;
                    n2 = 74;
                    encoded = "";
                    n = 73;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 74 receives code 44 with the name decoded one step earlier; slot 75 is
                // opened for code 64 and case 74 runs next.
                case 73: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 64;
                    n2 = 75;
                    encoded = "";
                    n = 74;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 64 at slot 75, then prepares code 227 for
                // slot 76 and selects case 75.
                case 74: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 227;
                    n2 = 76;
                    encoded = "";
                    n = 75;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 227 and its decoded name into slot 76, starts slot 77 for code 211,
                // and sends the loop to case 76.
                case 75: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 211;
                    n2 = 77;
                    encoded = "";
                    n = 76;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 77 receives code 211 with the name decoded one step earlier; slot 78 is
                // opened for code 176 and case 77 runs next.
                case 76: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 176;
                    n2 = 78;
                    encoded = "";
                    n = 77;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 176 at slot 78, then prepares code 100 for
                // slot 79 and selects case 78.
                case 77: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 100;
                    n2 = 79;
                    encoded = "";
                    n = 78;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 100 and its decoded name into slot 79, starts slot 80 for code 168,
                // and sends the loop to case 79.
                case 78: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 168;
                    n2 = 80;
                    encoded = "";
                    n = 79;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 80 receives code 168 with the name decoded one step earlier; slot 81 is
                // opened for code 184 and case 80 runs next.
                case 79: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 184;
                    n2 = 81;
                    encoded = "";
                    n = 80;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 184 at slot 81, then prepares code 215 for
                // slot 82 and selects case 81.
                case 80: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 215;
                    n2 = 82;
                    encoded = "";
                    n = 81;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 215 and its decoded name into slot 82, starts slot 83 for code 56,
                // and sends the loop to case 82.
                case 81: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 56;
                    n2 = 83;
                    encoded = "";
                    n = 82;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 83 receives code 56 with the name decoded one step earlier; slot 84 is
                // opened for code 206 and case 83 runs next.
                case 82: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 206;
                    n2 = 84;
                    encoded = "";
                    n = 83;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 206 at slot 84, then prepares code 188 for
                // slot 85 and selects case 84.
                case 83: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 188;
                    n2 = 85;
                    encoded = "";
                    n = 84;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 188 and its decoded name into slot 85, starts slot 86 for code 198,
                // and sends the loop to case 85.
                case 84: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 198;
                    n2 = 86;
                    encoded = "";
                    n = 85;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 86 receives code 198 with the name decoded one step earlier; slot 87 is
                // opened for code 101 and case 86 runs next.
                case 85: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 101;
                    n2 = 87;
                    encoded = "";
                    n = 86;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 101 at slot 87, then prepares code 61 for
                // slot 88 and selects case 87.
                case 86: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 61;
                    n2 = 88;
                    encoded = "";
                    n = 87;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 61 and its decoded name into slot 88, starts slot 89 for code 186,
                // and sends the loop to case 88.
                case 87: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 186;
                    n2 = 89;
                    encoded = "";
                    n = 88;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 89 receives code 186 with the name decoded one step earlier; slot 90 is
                // opened for code 104 and case 89 runs next.
                case 88: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 104;
                    n2 = 90;
                    encoded = "";
                    n = 89;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 104 at slot 90, then prepares code 33 for
                // slot 91 and selects case 90.
                case 89: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 33;
                    n2 = 91;
                    encoded = "";
                    n = 90;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 33 and its decoded name into slot 91, starts slot 92 for code 36, and
                // sends the loop to case 91.
                case 90: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 36;
                    n2 = 92;
                    encoded = "";
                    n = 91;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 92 receives code 36 with the name decoded one step earlier; slot 93 is
                // opened for code 53 and case 92 runs next.
                case 91: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 53;
                    n2 = 93;
                    encoded = "";
                    n = 92;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 53 at slot 93, then prepares code 166 for
                // slot 94 and selects case 93.
                case 92: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 166;
                    n2 = 94;
                    encoded = "";
                    n = 93;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 166 and its decoded name into slot 94, starts slot 95 for code 52,
                // and sends the loop to case 94.
                case 93: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 52;
                    n2 = 95;
                    encoded = "";
                    n = 94;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 95 receives code 52 with the name decoded one step earlier; slot 96 is
                // opened for code 164 and case 95 runs next.
                case 94: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 164;
                    n2 = 96;
                    encoded = "";
                    n = 95;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 164 at slot 96, then prepares code 103 for
                // slot 97 and selects case 96.
                case 95: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 103;
                    n2 = 97;
                    encoded = "";
                    n = 96;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 103 and its decoded name into slot 97, starts slot 98 for code 209,
                // and sends the loop to case 97.
                case 96: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 209;
                    n2 = 98;
                    encoded = "";
                    n = 97;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 98 receives code 209 with the name decoded one step earlier; slot 99 is
                // opened for code 62 and case 98 runs next.
                case 97: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 62;
                    n2 = 99;
                    encoded = "";
                    n = 98;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 62 at slot 99, then prepares code 179 for
                // slot 100 and selects case 99.
                case 98: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 179;
                    n2 = 100;
                    encoded = "";
                    n = 99;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 179 and its decoded name into slot 100, starts slot 101 for code 169,
                // and sends the loop to case 100.
                case 99: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 169;
                    n2 = 101;
                    encoded = "";
                    n = 100;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 101 receives code 169 with the name decoded one step earlier; slot 102 is
                // opened for code 165 and case 101 runs next.
                case 100: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 165;
                    n2 = 102;
                    encoded = "";
                    n = 101;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 165 at slot 102, then prepares code 242 for
                // slot 103 and selects case 102.
                case 101: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 242;
                    n2 = 103;
                    encoded = "";
                    n = 102;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 242 and its decoded name into slot 103, starts slot 104 for code 243,
                // and sends the loop to case 103.
                case 102: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 243;
                    n2 = 104;
                    encoded = "";
                    n = 103;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 104 receives code 243 with the name decoded one step earlier; slot 105 is
                // opened for code 244 and case 104 runs next.
                case 103: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 244;
                    n2 = 105;
                    encoded = "";
                    n = 104;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 244 at slot 105, then prepares code 245 for
                // slot 106 and selects case 105.
                case 104: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 245;
                    n2 = 106;
                    encoded = "";
                    n = 105;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 245 and its decoded name into slot 106, starts slot 107 for code 199,
                // and sends the loop to case 106.
                case 105: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 199;
                    n2 = 107;
                    encoded = "";
                    n = 106;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 107 receives code 199 with the name decoded one step earlier; slot 108 is
                // opened for code 105 and case 107 runs next.
                case 106: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 105;
                    n2 = 108;
                    encoded = "";
                    n = 107;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 105 at slot 108, then prepares code 107 for
                // slot 109 and selects case 108.
                case 107: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 107;
                    n2 = 109;
                    encoded = "";
                    n = 108;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 107 and its decoded name into slot 109, starts slot 110 for code 108,
                // and sends the loop to case 109.
                case 108: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 108;
                    n2 = 110;
                    encoded = "";
                    n = 109;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 110 receives code 108 with the name decoded one step earlier; slot 111 is
                // opened for code 60 and case 110 runs next.
                case 109: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 60;
                    n2 = 111;
                    encoded = "";
                    n = 110;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 60 at slot 111, then prepares code 163 for
                // slot 112 and selects case 111.
                case 110: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 163;
                    n2 = 112;
                    encoded = "";
                    n = 111;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 163 and its decoded name into slot 112, starts slot 113 for code 217,
                // and sends the loop to case 112.
                case 111: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 217;
                    n2 = 113;
                    encoded = "";
                    n = 112;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 113 receives code 217 with the name decoded one step earlier; slot 114 is
                // opened for code 216 and case 113 runs next.
                case 112: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 216;
                    n2 = 114;
                    encoded = "";
                    n = 113;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 216 at slot 114, then prepares code 218 for
                // slot 115 and selects case 114.
                case 113: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 218;
                    n2 = 115;
                    encoded = "";
                    n = 114;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 218 and its decoded name into slot 115, starts slot 116 for code 224,
                // and sends the loop to case 115.
                case 114: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 224;
                    n2 = 116;
                    encoded = "";
                    n = 115;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 116 receives code 224 with the name decoded one step earlier; slot 117 is
                // opened for code 45 and case 116 runs next.
                case 115: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 45;
                    n2 = 117;
                    encoded = "";
                    n = 116;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 45 at slot 117, then prepares code 162 for
                // slot 118 and selects case 117.
                case 116: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 162;
                    n2 = 118;
                    encoded = "";
                    n = 117;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 162 and its decoded name into slot 118, starts slot 119 for code 109,
                // and sends the loop to case 118.
                case 117: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 109;
                    n2 = 119;
                    encoded = "";
                    n = 118;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 119 receives code 109 with the name decoded one step earlier; slot 120 is
                // opened for code 180 and case 119 runs next.
                case 118: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 180;
                    n2 = 120;
                    encoded = "";
                    n = 119;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 180 at slot 120, then prepares code 57 for
                // slot 121 and selects case 120.
                case 119: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 57;
                    n2 = 121;
                    encoded = "";
                    n = 120;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 57 and its decoded name into slot 121, starts slot 122 for code 207,
                // and sends the loop to case 121.
                case 120: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 207;
                    n2 = 122;
                    encoded = "";
                    n = 121;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 122 receives code 207 with the name decoded one step earlier; slot 123 is
                // opened for code 185 and case 122 runs next.
                case 121: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 185;
                    n2 = 123;
                    encoded = "";
                    n = 122;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 185 at slot 123, then prepares code 203 for
                // slot 124 and selects case 123.
                case 122: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 203;
                    n2 = 124;
                    encoded = "";
                    n = 123;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 203 and its decoded name into slot 124, starts slot 125 for code 110,
                // and sends the loop to case 124.
                case 123: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 110;
                    n2 = 125;
                    encoded = "";
                    n = 124;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 125 receives code 110 with the name decoded one step earlier; slot 126 is
                // opened for code 35 and case 125 runs next.
                case 124: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 35;
                    n2 = 126;
                    encoded = "";
                    n = 125;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 35 at slot 126, then prepares code 119 for
                // slot 127 and selects case 126.
                case 125: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 119;
                    n2 = 127;
                    encoded = "";
                    n = 126;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 119 and its decoded name into slot 127, starts slot 128 for code 118,
                // and sends the loop to case 127.
                case 126: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 118;
                    n2 = 128;
                    encoded = "";
                    n = 127;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 128 receives code 118 with the name decoded one step earlier; slot 129 is
                // opened for code 111 and case 128 runs next.
                case 127: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 111;
                    n2 = 129;
                    encoded = "";
                    n = 128;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 111 at slot 129, then prepares code 49 for
                // slot 130 and selects case 129.
                case 128: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 49;
                    n2 = 130;
                    encoded = "";
                    n = 129;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 49 and its decoded name into slot 130, starts slot 131 for code 40,
                // and sends the loop to case 130.
                case 129: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 40;
                    n2 = 131;
                    encoded = "";
                    n = 130;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 131 receives code 40 with the name decoded one step earlier; slot 132 is
                // opened for code 41 and case 131 runs next.
                case 130: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 41;
                    n2 = 132;
                    encoded = "";
                    n = 131;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 41 at slot 132, then prepares code 230 for
                // slot 133 and selects case 132.
                case 131: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 230;
                    n2 = 133;
                    encoded = "";
                    n = 132;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 230 and its decoded name into slot 133, starts slot 134 for code 231,
                // and sends the loop to case 133.
                case 132: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 231;
                    n2 = 134;
                    encoded = "";
                    n = 133;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 134 receives code 231 with the name decoded one step earlier; slot 135 is
                // opened for code 232 and case 134 runs next.
                case 133: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 232;
                    n2 = 135;
                    encoded = "";
                    n = 134;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 232 at slot 135, then prepares code 246 for
                // slot 136 and selects case 135.
                case 134: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 246;
                    n2 = 136;
                    encoded = "";
                    n = 135;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 246 and its decoded name into slot 136, starts slot 137 for code 247,
                // and sends the loop to case 136.
                case 135: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 247;
                    n2 = 137;
                    encoded = "";
                    n = 136;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 137 receives code 247 with the name decoded one step earlier; slot 138 is
                // opened for code 248 and case 137 runs next.
                case 136: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 248;
                    n2 = 138;
                    encoded = "";
                    n = 137;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 248 at slot 138, then prepares code 182 for
                // slot 139 and selects case 138.
                case 137: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 182;
                    n2 = 139;
                    encoded = "";
                    n = 138;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 182 and its decoded name into slot 139, starts slot 140 for code 37,
                // and sends the loop to case 139.
                case 138: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 37;
                    n2 = 140;
                    encoded = "";
                    n = 139;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 140 receives code 37 with the name decoded one step earlier; slot 141 is
                // opened for code 46 and case 140 runs next.
                case 139: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 46;
                    n2 = 141;
                    encoded = "";
                    n = 140;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 46 at slot 141, then prepares code 94 for
                // slot 142 and selects case 141.
                case 140: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 94;
                    n2 = 142;
                    encoded = "";
                    n = 141;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 94 and its decoded name into slot 142, starts slot 143 for code 102,
                // and sends the loop to case 142.
                case 141: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 102;
                    n2 = 143;
                    encoded = "";
                    n = 142;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 143 receives code 102 with the name decoded one step earlier; slot 144 is
                // opened for code 106 and case 143 runs next.
                case 142: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 106;
                    n2 = 144;
                    encoded = "";
                    n = 143;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 106 at slot 144, then prepares code 112 for
                // slot 145 and selects case 144.
                case 143: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 112;
                    n2 = 145;
                    encoded = "";
                    n = 144;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 112 and its decoded name into slot 145, starts slot 146 for code 43,
                // and sends the loop to case 145.
                case 144: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 43;
                    n2 = 146;
                    encoded = "";
                    n = 145;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 146 receives code 43 with the name decoded one step earlier; slot 147 is
                // opened for code 177 and case 146 runs next.
                case 145: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 177;
                    n2 = 147;
                    encoded = "";
                    n = 146;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 177 at slot 147, then prepares code 213 for
                // slot 148 and selects case 147.
                case 146: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 213;
                    n2 = 148;
                    encoded = "";
                    n = 147;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 213 and its decoded name into slot 148, starts slot 149 for code 204,
                // and sends the loop to case 148.
                case 147: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 204;
                    n2 = 149;
                    encoded = "";
                    n = 148;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 149 receives code 204 with the name decoded one step earlier; slot 150 is
                // opened for code 201 and case 149 runs next.
                case 148: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 201;
                    n2 = 150;
                    encoded = "";
                    n = 149;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 201 at slot 150, then prepares code 181 for
                // slot 151 and selects case 150.
                case 149: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 181;
                    n2 = 151;
                    encoded = "";
                    n = 150;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 181 and its decoded name into slot 151, starts slot 152 for code 121,
                // and sends the loop to case 151.
                case 150: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 121;
                    n2 = 152;
                    encoded = "";
                    n = 151;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 152 receives code 121 with the name decoded one step earlier; slot 153 is
                // opened for code 63 and case 152 runs next.
                case 151: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 63;
                    n2 = 153;
                    encoded = "";
                    n = 152;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 63 at slot 153, then prepares code 214 for
                // slot 154 and selects case 153.
                case 152: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 214;
                    n2 = 154;
                    encoded = "";
                    n = 153;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 214 and its decoded name into slot 154, starts slot 155 for code 96,
                // and sends the loop to case 154.
                case 153: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 96;
                    n2 = 155;
                    encoded = "";
                    n = 154;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 155 receives code 96 with the name decoded one step earlier; slot 156 is
                // opened for code 205 and case 155 runs next.
                case 154: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 205;
                    n2 = 156;
                    encoded = "";
                    n = 155;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 205 at slot 156, then prepares code 202 for
                // slot 157 and selects case 156.
                case 155: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 202;
                    n2 = 157;
                    encoded = "";
                    n = 156;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 202 and its decoded name into slot 157, starts slot 158 for code 226,
                // and sends the loop to case 157.
                case 156: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 226;
                    n2 = 158;
                    encoded = "";
                    n = 157;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 158 receives code 226 with the name decoded one step earlier; slot 159 is
                // opened for code 210 and case 158 runs next.
                case 157: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 210;
                    n2 = 159;
                    encoded = "";
                    n = 158;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 210 at slot 159, then prepares code 114 for
                // slot 160 and selects case 159.
                case 158: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 114;
                    n2 = 160;
                    encoded = "";
                    n = 159;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 114 and its decoded name into slot 160, starts slot 161 for code 178,
                // and sends the loop to case 160.
                case 159: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 178;
                    n2 = 161;
                    encoded = "";
                    n = 160;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 161 receives code 178 with the name decoded one step earlier; slot 162 is
                // opened for code 59 and case 161 runs next.
                case 160: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 59;
                    n2 = 162;
                    encoded = "";
                    n = 161;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 59 at slot 162, then prepares code 55 for
                // slot 163 and selects case 162.
                case 161: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 55;
                    n2 = 163;
                    encoded = "";
                    n = 162;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 55 and its decoded name into slot 163, starts slot 164 for code 115,
                // and sends the loop to case 163.
                case 162: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 115;
                    n2 = 164;
                    encoded = "";
                    n = 163;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 164 receives code 115 with the name decoded one step earlier; slot 165 is
                // opened for code 86 and case 164 runs next.
                case 163: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 86;
                    n2 = 165;
                    encoded = "";
                    n = 164;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 86 at slot 165, then prepares code 126 for
                // slot 166 and selects case 165.
                case 164: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 126;
                    n2 = 166;
                    encoded = "";
                    n = 165;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 126 and its decoded name into slot 166, starts slot 167 for code 54,
                // and sends the loop to case 166.
                case 165: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 54;
                    n2 = 167;
                    encoded = "";
                    n = 166;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 167 receives code 54 with the name decoded one step earlier; slot 168 is
                // opened for code 47 and case 167 runs next.
                case 166: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 47;
                    n2 = 168;
                    encoded = "";
                    n = 167;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 47 at slot 168, then prepares code 32 for
                // slot 169 and selects case 168.
                case 167: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 32;
                    n2 = 169;
                    encoded = "";
                    n = 168;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 32 and its decoded name into slot 169, starts slot 170 for code 170,
                // and sends the loop to case 169. Here the code and the slot index happen to share
                // the value 170.
                case 168: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 170;
                    n2 = 170;
                    encoded = "";
                    n = 169;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 170 receives code 170 with the name decoded one step earlier; slot 171 is
                // opened for code 39 and case 170 runs next.
                case 169: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 39;
                    n2 = 171;
                    encoded = "";
                    n = 170;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 39 at slot 171, then prepares code 229 for
                // slot 172 and selects case 171.
                case 170: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 229;
                    n2 = 172;
                    encoded = "";
                    n = 171;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 229 and its decoded name into slot 172, starts slot 173 for code 116,
                // and sends the loop to case 172.
                case 171: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 116;
                    n2 = 173;
                    encoded = "";
                    n = 172;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 173 receives code 116 with the name decoded one step earlier; slot 174 is
                // opened for code 92 and case 173 runs next.
                case 172: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 92;
                    n2 = 174;
                    encoded = "";
                    n = 173;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 92 at slot 174, then prepares code 113 for
                // slot 175 and selects case 174.
                case 173: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 113;
                    n2 = 175;
                    encoded = "";
                    n = 174;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 113 and its decoded name into slot 175, starts slot 176 for code 74,
                // and sends the loop to case 175.
                case 174: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 74;
                    n2 = 176;
                    encoded = "";
                    n = 175;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 176 receives code 74 with the name decoded one step earlier; slot 177 is
                // opened for code 51 and case 176 runs next.
                case 175: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 51;
                    n2 = 177;
                    encoded = "";
                    n = 176;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 51 at slot 177, then prepares code 228 for
                // slot 178 and selects case 177.
                case 176: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 228;
                    n2 = 178;
                    encoded = "";
                    n = 177;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 228 and its decoded name into slot 178, starts slot 179 for code 212,
                // and sends the loop to case 178.
                case 177: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 212;
                    n2 = 179;
                    encoded = "";
                    n = 178;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 179 receives code 212 with the name decoded one step earlier; slot 180 is
                // opened for code 50 and case 179 runs next.
                case 178: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 50;
                    n2 = 180;
                    encoded = "";
                    n = 179;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 50 at slot 180, then prepares code 95 for
                // slot 181 and selects case 180.
                case 179: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 95;
                    n2 = 181;
                    encoded = "";
                    n = 180;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 95 and its decoded name into slot 181, starts slot 182 for code 200,
                // and sends the loop to case 181.
                case 180: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 200;
                    n2 = 182;
                    encoded = "";
                    n = 181;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 182 receives code 200 with the name decoded one step earlier; slot 183 is
                // opened for code 34 and case 182 runs next.
                case 181: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 34;
                    n2 = 183;
                    encoded = "";
                    n = 182;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 34 at slot 183, then prepares code 117 for
                // slot 184 and selects case 183.
                case 182: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 117;
                    n2 = 184;
                    encoded = "";
                    n = 183;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Files code 117 and its decoded name into slot 184, starts slot 185 for code 195,
                // and sends the loop to case 184.
                case 183: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 195;
                    n2 = 185;
                    encoded = "";
                    n = 184;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Slot 185 receives code 195 with the name decoded one step earlier; slot 186 is
                // opened for code 120 and case 185 runs next.
                case 184: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 120;
                    n2 = 186;
                    encoded = "";
                    n = 185;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Completes the pending pair for code 120 at slot 186, then prepares code 48 for
                // slot 187 and selects case 186.
                case 185: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 48;
                    n2 = 187;
                    encoded = "";
                    n = 186;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Last case that opens a pair: it files code 48 into slot 187, opens slot 188 for
                // code 122, and sets the state to 187, the only label that ends the loop.
                case 186: {
                    objectArray[1] = string2;
                    objectArray2[n2] = objectArray;
                    objectArray = new Object[2];
                    objectArray[0] = 122;
                    n2 = 188;
                    encoded = "";
                    n = 187;
                    string2 = NamedEntities.decodeToString(NamedEntities.decodeToChars(encoded));
                    continue;
                }
                // Stores nothing itself. The pair for code 122 at slot 188 and its already decoded
                // name are still pending, and the code after the loop stores them.
                case 187: {
                    break;
                }
            }
            // A break inside a switch leaves only the switch, so this second break is what leaves
            // the while loop. The continue statements in the other cases skip it, which keeps the
            // loop running until case 187 is reached.
            break;
        }
        // Stores the final pending pair, code 122 at slot 188, which brings the number of stored
        // slots to 189 and matches the array size.
        objectArray[1] = string2;
        objectArray2[n2] = objectArray;
        // ENTRIES must be assigned before the next line runs, because the constructor iterates
        // ENTRIES. In the reverse order it would still be null and construction would fail.
        ENTRIES = objectArray2;
        INSTANCE = new NamedEntities();
    }

    /**
     * Created in the static block after ENTRIES, so it is fully loaded by the time any outside
     * code can reach it.
     */
    public static final NamedEntities INSTANCE;

    /**
     * Replays the whole table into the inherited mapping in slot order, slot 0 through slot 188. A
     * new instance repeats this work; INSTANCE is just the copy made during class load.
     */
    public NamedEntities() {
        for (Object[] entry : ENTRIES) {
            // Slot 0 holds an Integer autoboxed from an int literal, so the cast matches. Slot 1
            // holds a String, whose toString returns the same string.
            this.addMapping((Integer) entry[0], entry[1].toString());
        }
    }

    /**
     * Resolves the registry entry named by registryKey; the lookup itself is done by
     * EntityRegistry.getInstance.
     */
    @Override
    public Entity getDict() {
        return EntityRegistry.getInstance(registryKey);
    }

    @Override
    public String getQualifiedName() {
        // Returns the same interned key that getDict uses, so the name reported and the entry
        // looked up always match.
        return registryKey;
    }

    // First stage of string unmasking: a single-character string has its only char XOR-ed with 0x51.
    private static char[] decodeToChars(String string) {
        // String.toCharArray returns a new array, so the XOR below changes only this copy and not
        // the literal it came from.
        char[] cArray = string.toCharArray();
        int length;
        do {
            length = cArray.length;
            // Arrays of two or more chars are returned untouched by this stage, and decodeToString
            // alone changes them.
            if (length >= 2) {
                return cArray;
            }
        } while (length == 0);
        // For a single char the mask is 0x51. After decodeToString also applies keyAt(0), which is
        // 0x1b, the net mask is 0x51 ^ 0x1b = 0x4A. For example, a char 0x41 ends up as 0x0B.
        cArray[0] = (char) (cArray[0] ^ 0x51);
        return cArray;
    }

    // Second stage: every char is XOR-ed with a key that repeats every five positions.
    private static String decodeToString(char[] cArray) {
        // XORs the chars in place by position. Position 0 gets 0x1b, position 1 gets 112, position
        // 2 gets 0x68, position 3 gets '0' and position 4 gets 81, and position 5 starts again at
        // 0x1b.
        int n = 0;
        do {
            cArray[n] = (char) (cArray[n] ^ keyAt(n));
            ++n;
        } while (n < cArray.length);
        // intern returns the pooled instance, so equal decoded names and keys share one String
        // object across the program.
        return new String(cArray).intern();
    }

    /**
     * Maps a non-negative position to one of five key values, with a period of five. For example,
     * position 7 gives 7 % 5 = 2 and so 0x68, and position 13 gives 3 and so 48, the value of '0'.
     */
    private static int keyAt(int n) {
        int n2;
        // Callers pass n counting up from 0, so the remainder always lies in 0 to 4. Cases cover 0
        // to 3, and remainder 4 reaches only the default.
        switch (n % 5) {
            default: {
                // Key for positions 4, 9, 14 and so on.
                n2 = 81;
                break;
            }
            case 1: {
                n2 = 112;
                break;
            }
            case 2: {
                n2 = '\u0068';
                break;
            }
            case 3: {
                // The char '0' widens to the int 48.
                n2 = '0';
                break;
            }
            // Has no break, but it is the last label, so control leaves the switch with n2 set to
            // 27 (0x1b).
            case 0: {
                n2 = '\u001b';
            }
        }
        return n2;
    }

}
