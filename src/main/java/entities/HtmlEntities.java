/*
 * Builds a 149-row table that pairs integer codes with text, once during class initialisation, and
 * registers every row through the inherited addMapping each time an instance is constructed. The
 * static block runs a small state machine. Each pass decodes one masked segment with unmaskToChars
 * and then unmaskToString, and stores the result as the text of the entry queued by the previous
 * pass. It then writes any literal-text rows into the slots that follow and queues the next entry.
 * Of the 149 rows, 97 carry decoded text and 52 carry literal text. The same two helpers produce
 * the interned name returned by getQualifiedName, and the shared INSTANCE is created only after
 * the table is complete.
 */
package entities;

/**
 * Every instance, INSTANCE included, gets its mappings only in the constructor. So each one passes
 * the same 149 rows of ENTITY_TABLE to addMapping, in the same order.
 */
public class HtmlEntities extends EntityBase {

    public static final int MODE_PLAIN = 0;
    public static final int MODE_EXTENDED = 1;
    /**
     * Each row is a two-element Object array: a boxed Integer code at index 0 and a String at
     * index 1. The final modifier fixes only the reference, so every later constructor call reads
     * these same row arrays.
     */
    public static final Object[][] ENTITY_TABLE;
    /**
     * Assigned as the very last step of the static block, after ENTITY_TABLE, because the
     * constructor it runs walks that table.
     */
    public static final HtmlEntities INSTANCE;
    /**
     * Static initialisers run in textual order, so this name is decoded before the static block
     * starts and is ready by the time INSTANCE exists. The value is interned by unmaskToString.
     */
    private static final String kind = unmaskToString(unmaskToChars(""));

    // Builds the code-to-text table; each masked text is decoded just before it is stored.
    static {
        // No case label is -1, so the first pass falls to the default branch, which stores slot 1
        // and moves the machine to state 0. States 0 through 95 then run once each, in ascending
        // order.
        int currentState = -1;
        // Holds the masked text for the entry that is now queued. It is decoded at the top of the
        // next pass, not in the branch that sets it.
        String encodedSegment = "";
        // The slot in entityTable that the queued entry will occupy when the next pass stores it.
        int nextIndex = 1;
        // The first queued entry: code 225 at index 0 and a text slot still null. The default
        // branch fills that slot and stores the entry at slot 1.
        Object[] targetArray = new Object[2];
        targetArray[0] = 225;
        // There are 149 slots, indices 0 to 148, and the final branch writes slot 148. The 97
        // decoded entries and the 52 literal rows together cover every slot, so the constructor
        // never meets a null row.
        Object[][] entityTable = new Object[149][];
        // Literal rows bypass the decoder. Across the table their codes climb from 65 to 90 and
        // then from 97 to 122 in slot order, with decoded entries placed in the gaps between them.
        entityTable[0] = new Object[]{65, ""};
        // Reset to 1 in every branch, so the decoded text always lands right after the code at
        // index 0.
        int nextArrayIndex = 1;

        // The label is needed because a plain break inside the switch would leave only the switch,
        // and the loop would run again. Each continue instead restarts the loop and decodes the
        // next segment.
        decoding:
        while (true) {
            // Runs before the switch on every pass, so each branch works with the text of the
            // segment queued by the branch before it. The helpers are applied in a fixed order:
            // first the single-char XOR with 8, then the five-value key.
            String decodedValue = unmaskToString(unmaskToChars(encodedSegment));
            // Each branch does the same three things. It stores the pending entry at nextIndex,
            // writes any literal rows into the slots that follow, then queues the next code with a
            // fresh text slot and sets the state for the next pass.
            switch (currentState) {
                // Trace: the default branch queued code 232 for slot 13. This pass stores {232,
                // decoded text} there, fills slots 14 to 16 with literal codes 77 to 79, and
                // queues code 234 for slot 17.
                case 0:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    entityTable[14] = new Object[]{77, ""};
                    entityTable[15] = new Object[]{78, ""};
                    entityTable[16] = new Object[]{79, ""};
                    nextIndex = 17;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 1;
                    // Each entry needs a new array because the previous one now sits in the table.
                    // Writing the next text into the old array would overwrite that stored row.
                    targetArray = new Object[]{234, null};
                    continue;
                // Stores code 234 in slot 17 with no literal rows after it, so the next entry goes
                // straight into slot 18.
                case 1:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 18;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 2;
                    targetArray = new Object[]{233, null};
                    continue;
                // Stores code 233 in slot 18, then twelve literal rows in slots 19 to 30 whose
                // codes run from 80 to 90 and then jump to 97. The next decoded entry therefore
                // lands in slot 31.
                case 2:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    entityTable[19] = new Object[]{80, ""};
                    entityTable[20] = new Object[]{81, ""};
                    entityTable[21] = new Object[]{82, ""};
                    entityTable[22] = new Object[]{83, ""};
                    entityTable[23] = new Object[]{84, ""};
                    entityTable[24] = new Object[]{85, ""};
                    entityTable[25] = new Object[]{86, ""};
                    entityTable[26] = new Object[]{87, ""};
                    entityTable[27] = new Object[]{88, ""};
                    entityTable[28] = new Object[]{89, ""};
                    entityTable[29] = new Object[]{90, ""};
                    entityTable[30] = new Object[]{97, ""};
                    nextIndex = 31;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 3;
                    targetArray = new Object[]{194, null};
                    continue;
                // Stores code 194 in slot 31. From here, states 3 to 8 fill slots 31 to 36 one
                // after another, with no literal rows between them.
                case 3:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 32;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 4;
                    targetArray = new Object[]{241, null};
                    continue;
                case 4:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 33;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 5;
                    targetArray = new Object[]{38, null};
                    continue;
                case 5:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 34;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 6;
                    targetArray = new Object[]{94, null};
                    continue;
                case 6:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 35;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 7;
                    targetArray = new Object[]{126, null};
                    continue;
                case 7:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 36;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 8;
                    targetArray = new Object[]{42, null};
                    continue;
                case 8:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 37;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 9;
                    targetArray = new Object[]{64, null};
                    continue;
                // Stores code 64 in slot 37, then the literal row with code 98 in slot 38, so
                // nextIndex skips to 39.
                case 9:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    entityTable[38] = new Object[]{98, ""};
                    nextIndex = 39;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 10;
                    targetArray = new Object[]{92, null};
                    continue;
                case 10:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 40;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 11;
                    targetArray = new Object[]{124, null};
                    continue;
                case 11:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 41;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 12;
                    targetArray = new Object[]{123, null};
                    continue;
                case 12:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 42;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 13;
                    targetArray = new Object[]{125, null};
                    continue;
                case 13:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 43;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 14;
                    targetArray = new Object[]{91, null};
                    continue;
                case 14:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 44;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 15;
                    targetArray = new Object[]{93, null};
                    continue;
                case 15:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 45;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 16;
                    targetArray = new Object[]{198, null};
                    continue;
                case 16:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 46;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 17;
                    targetArray = new Object[]{183, null};
                    continue;
                // Stores code 183 in slot 46 and the literal code 99 in slot 47. The entry queued
                // with code 207 goes to slot 48.
                case 17:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    entityTable[47] = new Object[]{99, ""};
                    nextIndex = 48;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 18;
                    targetArray = new Object[]{207, null};
                    continue;
                case 18:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 49;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 19;
                    targetArray = new Object[]{203, null};
                    continue;
                case 19:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 50;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 20;
                    targetArray = new Object[]{162, null};
                    continue;
                case 20:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 51;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 21;
                    targetArray = new Object[]{195, null};
                    continue;
                case 21:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 52;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 22;
                    targetArray = new Object[]{58, null};
                    continue;
                case 22:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 53;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 23;
                    targetArray = new Object[]{44, null};
                    continue;
                case 23:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 54;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 24;
                    targetArray = new Object[]{168, null};
                    continue;
                // Stores code 168 in slot 54 and the literal code 100 in slot 55. The next entry,
                // code 178, is queued for slot 56.
                case 24:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    entityTable[55] = new Object[]{100, ""};
                    nextIndex = 56;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 25;
                    targetArray = new Object[]{178, null};
                    continue;
                case 25:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 57;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 26;
                    targetArray = new Object[]{179, null};
                    continue;
                case 26:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 58;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 27;
                    targetArray = new Object[]{200, null};
                    continue;
                case 27:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 59;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 28;
                    targetArray = new Object[]{36, null};
                    continue;
                case 28:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 60;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 29;
                    targetArray = new Object[]{199, null};
                    continue;
                case 29:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 61;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 30;
                    targetArray = new Object[]{245, null};
                    continue;
                // Stores code 245 in slot 61 and the literal code 101 in slot 62, then queues code
                // 56 for slot 63.
                case 30:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    entityTable[62] = new Object[]{101, ""};
                    nextIndex = 63;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 31;
                    targetArray = new Object[]{56, null};
                    continue;
                case 31:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 64;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 32;
                    targetArray = new Object[]{188, null};
                    continue;
                case 32:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 65;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 33;
                    targetArray = new Object[]{208, null};
                    continue;
                case 33:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 66;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 34;
                    targetArray = new Object[]{177, null};
                    continue;
                case 34:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 67;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 35;
                    targetArray = new Object[]{61, null};
                    continue;
                case 35:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 68;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 36;
                    targetArray = new Object[]{33, null};
                    continue;
                case 36:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 69;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 37;
                    targetArray = new Object[]{161, null};
                    continue;
                // Stores code 161 in slot 69 and the literal code 102 in slot 70, then queues code
                // 174 for slot 71.
                case 37:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    entityTable[70] = new Object[]{102, ""};
                    nextIndex = 71;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 38;
                    targetArray = new Object[]{174, null};
                    continue;
                case 38:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 72;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 39;
                    targetArray = new Object[]{53, null};
                    continue;
                case 39:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 73;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 40;
                    targetArray = new Object[]{175, null};
                    continue;
                case 40:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 74;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 41;
                    targetArray = new Object[]{166, null};
                    continue;
                case 41:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 75;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 42;
                    targetArray = new Object[]{52, null};
                    continue;
                case 42:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 76;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 43;
                    targetArray = new Object[]{164, null};
                    continue;
                // Stores code 164 in slot 76 and the literal code 103 in slot 77, then queues code
                // 251 for slot 78.
                case 43:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    entityTable[77] = new Object[]{103, ""};
                    nextIndex = 78;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 44;
                    targetArray = new Object[]{251, null};
                    continue;
                case 44:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 79;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 45;
                    targetArray = new Object[]{193, null};
                    continue;
                case 45:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 80;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 46;
                    targetArray = new Object[]{62, null};
                    continue;
                case 46:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 81;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 47;
                    targetArray = new Object[]{171, null};
                    continue;
                case 47:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 82;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 48;
                    targetArray = new Object[]{187, null};
                    continue;
                case 48:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 83;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 49;
                    targetArray = new Object[]{172, null};
                    continue;
                case 49:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 84;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 50;
                    targetArray = new Object[]{173, null};
                    continue;
                // Stores code 173 in slot 84 and the literal code 104 in slot 85, then queues code
                // 205 for slot 86.
                case 50:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    entityTable[85] = new Object[]{104, ""};
                    nextIndex = 86;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 51;
                    targetArray = new Object[]{205, null};
                    continue;
                case 51:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 87;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 52;
                    targetArray = new Object[]{45, null};
                    continue;
                // Stores code 45 in slot 87, then four literal rows with codes 105 to 108 in slots
                // 88 to 91. The next decoded entry, code 60, goes to slot 92.
                case 52:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    entityTable[88] = new Object[]{105, ""};
                    entityTable[89] = new Object[]{106, ""};
                    entityTable[90] = new Object[]{107, ""};
                    entityTable[91] = new Object[]{108, ""};
                    nextIndex = 92;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 53;
                    targetArray = new Object[]{60, null};
                    continue;
                case 53:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 93;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 54;
                    targetArray = new Object[]{248, null};
                    continue;
                // Stores code 248 in slot 93 and the literal code 109 in slot 94, then queues code
                // 197 for slot 95.
                case 54:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    entityTable[94] = new Object[]{109, ""};
                    nextIndex = 95;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 55;
                    targetArray = new Object[]{197, null};
                    continue;
                // Stores code 197 in slot 95 and the literal code 110 in slot 96, then queues code
                // 57 for slot 97.
                case 55:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    entityTable[96] = new Object[]{110, ""};
                    nextIndex = 97;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 56;
                    targetArray = new Object[]{57, null};
                    continue;
                case 56:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 98;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 57;
                    targetArray = new Object[]{35, null};
                    continue;
                // Stores code 35 in slot 98 and the literal code 111 in slot 99, then queues code
                // 250 for slot 100.
                case 57:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    entityTable[99] = new Object[]{111, ""};
                    nextIndex = 100;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 58;
                    targetArray = new Object[]{250, null};
                    continue;
                case 58:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 101;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 59;
                    targetArray = new Object[]{206, null};
                    continue;
                case 59:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 102;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 60;
                    targetArray = new Object[]{49, null};
                    continue;
                case 60:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 103;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 61;
                    targetArray = new Object[]{227, null};
                    continue;
                case 61:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 104;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 62;
                    targetArray = new Object[]{235, null};
                    continue;
                case 62:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 105;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 63;
                    targetArray = new Object[]{249, null};
                    continue;
                // Stores code 249 in slot 105 and the literal code 112 in slot 106, then queues
                // code 182 for slot 107.
                case 63:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    entityTable[106] = new Object[]{112, ""};
                    nextIndex = 107;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 64;
                    targetArray = new Object[]{182, null};
                    continue;
                case 64:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 108;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 65;
                    targetArray = new Object[]{40, null};
                    continue;
                case 65:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 109;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 66;
                    targetArray = new Object[]{41, null};
                    continue;
                case 66:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 110;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 67;
                    targetArray = new Object[]{37, null};
                    continue;
                case 67:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 111;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 68;
                    targetArray = new Object[]{46, null};
                    continue;
                case 68:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 112;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 69;
                    targetArray = new Object[]{180, null};
                    continue;
                case 69:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 113;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 70;
                    targetArray = new Object[]{189, null};
                    continue;
                case 70:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 114;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 71;
                    targetArray = new Object[]{43, null};
                    continue;
                // Stores code 43 in slot 114 and the literal code 113 in slot 115, then queues
                // code 63 for slot 116.
                case 71:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    entityTable[115] = new Object[]{113, ""};
                    nextIndex = 116;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 72;
                    targetArray = new Object[]{63, null};
                    continue;
                case 72:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 117;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 73;
                    targetArray = new Object[]{191, null};
                    continue;
                case 73:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 118;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 74;
                    targetArray = new Object[]{34, null};
                    continue;
                case 74:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 119;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 75;
                    targetArray = new Object[]{185, null};
                    continue;
                case 75:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 120;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 76;
                    targetArray = new Object[]{170, null};
                    continue;
                case 76:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 121;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 77;
                    targetArray = new Object[]{186, null};
                    continue;
                case 77:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 122;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 78;
                    targetArray = new Object[]{96, null};
                    continue;
                case 78:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 123;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 79;
                    targetArray = new Object[]{39, null};
                    continue;
                case 79:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 124;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 80;
                    targetArray = new Object[]{184, null};
                    continue;
                case 80:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 125;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 81;
                    targetArray = new Object[]{169, null};
                    continue;
                // Stores code 169 in slot 125 and the literal code 114 in slot 126, then queues
                // code 202 for slot 127.
                case 81:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    entityTable[126] = new Object[]{114, ""};
                    nextIndex = 127;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 82;
                    targetArray = new Object[]{202, null};
                    continue;
                // Stores code 202 in slot 127 and the literal code 115 in slot 128, then queues
                // code 167 for slot 129.
                case 82:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    entityTable[128] = new Object[]{115, ""};
                    nextIndex = 129;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 83;
                    targetArray = new Object[]{167, null};
                    continue;
                case 83:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 130;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 84;
                    targetArray = new Object[]{59, null};
                    continue;
                case 84:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 131;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 85;
                    targetArray = new Object[]{55, null};
                    continue;
                case 85:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 132;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 86;
                    targetArray = new Object[]{54, null};
                    continue;
                case 86:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 133;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 87;
                    targetArray = new Object[]{47, null};
                    continue;
                case 87:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 134;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 88;
                    targetArray = new Object[]{32, null};
                    continue;
                case 88:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 135;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 89;
                    targetArray = new Object[]{163, null};
                    continue;
                // Stores code 163 in slot 135 and the literal code 116 in slot 136, then queues
                // code 51 for slot 137.
                case 89:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    entityTable[136] = new Object[]{116, ""};
                    nextIndex = 137;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 90;
                    targetArray = new Object[]{51, null};
                    continue;
                case 90:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 138;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 91;
                    targetArray = new Object[]{196, null};
                    continue;
                case 91:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    nextIndex = 139;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 92;
                    targetArray = new Object[]{50, null};
                    continue;
                // Stores code 50 in slot 139 and the literal code 117 in slot 140, then queues
                // code 95 for slot 141.
                case 92:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    entityTable[140] = new Object[]{117, ""};
                    nextIndex = 141;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 93;
                    targetArray = new Object[]{95, null};
                    continue;
                // Stores code 95 in slot 141, then four literal rows with codes 118 to 121 in
                // slots 142 to 145. Code 165 is queued for slot 146.
                case 93:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    entityTable[142] = new Object[]{118, ""};
                    entityTable[143] = new Object[]{119, ""};
                    entityTable[144] = new Object[]{120, ""};
                    entityTable[145] = new Object[]{121, ""};
                    nextIndex = 146;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 94;
                    targetArray = new Object[]{165, null};
                    continue;
                // Stores code 165 in slot 146 and the last literal row, code 122, in slot 147. The
                // final decoded entry, code 48, is queued for slot 148.
                case 94:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    entityTable[147] = new Object[]{122, ""};
                    nextIndex = 148;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 95;
                    targetArray = new Object[]{48, null};
                    continue;
                // Stores code 48 in slot 148, the highest index of the 149-slot table, which
                // completes the table.
                case 95:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    // This is the only way out of the loop. Nothing is queued after slot 148, so
                    // no further segment is decoded.
                    break decoding;
                // Reached only on the first pass, because every later state from 0 to 95 has its
                // own case. It stores {225, decoded text} in slot 1.
                default:
                    targetArray[nextArrayIndex] = decodedValue;
                    entityTable[nextIndex] = targetArray;
                    // Slots 2 to 12 take literal codes 66 to 76. With slot 0, this makes the first
                    // twelve literal codes in the run that climbs to 90.
                    entityTable[2] = new Object[]{66, ""};
                    entityTable[3] = new Object[]{67, ""};
                    entityTable[4] = new Object[]{68, ""};
                    entityTable[5] = new Object[]{69, ""};
                    entityTable[6] = new Object[]{70, ""};
                    entityTable[7] = new Object[]{71, ""};
                    entityTable[8] = new Object[]{72, ""};
                    entityTable[9] = new Object[]{73, ""};
                    entityTable[10] = new Object[]{74, ""};
                    entityTable[11] = new Object[]{75, ""};
                    entityTable[12] = new Object[]{76, ""};
                    nextIndex = 13;
                    nextArrayIndex = 1;
                    encodedSegment = "";
                    currentState = 0;
                    targetArray = new Object[]{232, null};
                    continue;
            }
        }
        // The static final field is assigned only after the loop exits, so it is set exactly once,
        // to the finished table.
        ENTITY_TABLE = entityTable;
        // Must follow the assignment above. The constructor iterates ENTITY_TABLE, and a for-each
        // over a still-null array would throw NullPointerException during class initialisation.
        INSTANCE = new HtmlEntities();
    }

    /**
     * Hands every row to the inherited addMapping in slot order, from 0 to 148. Any handling of
     * repeated codes is left to that method.
     */
    public HtmlEntities() {
        for (Object[] entry : ENTITY_TABLE) {
            // The cast to Integer holds because every code was written as an int literal and
            // autoboxed. entry[1] is always a String here, so toString yields that same text.
            addMapping(((Integer) entry[0]).intValue(), entry[1].toString());
        }
    }

    @Override
    public Entity getDict() {
        return EntityRegistry.STANDARD;
    }

    @Override
    public String getQualifiedName() {
        return kind;
    }

    // Single-character input has its first char XOR-ed with 8; longer input is returned as is.
    private static char[] unmaskToChars(String input) {
        // toCharArray returns a newly allocated array, so the XOR steps here and in unmaskToString
        // change only this copy, never the caller's string.
        char[] characters = input.toCharArray();
        int length;

        // For two or more chars the first check returns the array untouched. For exactly one char
        // the while condition is false and control falls through to the XOR below.
        do {
            length = characters.length;
            if (length >= 2) {
                return characters;
            }
        } while (length == 0);

        // XOR with 8 flips only bit 3 of the char. For example, a char with code 65 becomes 65 ^ 8
        // = 73, and applying it again gives back 65.
        characters[0] = (char) (8 ^ characters[0]);
        return characters;
    }

    // XORs every char with a repeating five-value key.
    private static String unmaskToString(char[] characters) {
        // The key is five values long, so position i uses entry i % 5 of the key.
        int charsLength = characters.length;
        int i = 0;

        // The key cycles by position: i = 0 uses 38, i = 4 uses 8, and i = 5 wraps back to 38. For
        // example, a char 100 at position 0 becomes 100 ^ 38 = 66. A one-char segment first gets 8
        // in unmaskToChars and then 38 here, for a net XOR of 8 ^ 38 = 46.
        do {
            // Overwrites the passed array in place. Because XOR undoes itself, a segment of two or
            // more chars whose decoded text should be T is T with each char XORed by the key value
            // at its position.
            characters[i] = (char) (characters[i] ^ new int[]{38, 79, 55, 86, 8}[i % 5]);
            i++;
        } while (i < charsLength);

        // intern returns the canonical instance, so equal decoded texts, whether table entries or
        // the name in kind, share one String object.
        return new String(characters).intern();
    }
}
