/*
 * Builds a fixed table that pairs numbers with texts and exposes it through one shared INSTANCE.
 * When the class loads, each text in the entries array runs through toXorChars and then
 * fromXorChars. Next the label is set the same way, and then the static block builds INSTANCE. Its
 * constructor hands every number/text pair to the inherited addMapping. getDict returns the
 * registry entity MAC_EXPERT, and getQualifiedName returns the decoded label.
 */
package entities;

/**
 * Fixed table of numbered entries, shared through the INSTANCE singleton.
 */
public class CodeTable extends EntityBase {

    public static final int MODE_FIXED = 0;
    public static final int MODE_VARIABLE = 1;

    // Entry number paired with its decoded text
    public static final Object[][] entries = new Object[][]{
	    {190, fromXorChars(toXorChars(""))},
	    {135, fromXorChars(toXorChars(""))},
	    {137, fromXorChars(toXorChars(""))},
	    {39, fromXorChars(toXorChars(""))},
	    {138, fromXorChars(toXorChars(""))},
	    {136, fromXorChars(toXorChars(""))},
	    {140, fromXorChars(toXorChars(""))},
	    {97, fromXorChars(toXorChars(""))},
	    {139, fromXorChars(toXorChars(""))},
	    {243, fromXorChars(toXorChars(""))},
	    {98, fromXorChars(toXorChars(""))},
	    {174, fromXorChars(toXorChars(""))},
	    {141, fromXorChars(toXorChars(""))},
	    {201, fromXorChars(toXorChars(""))},
	    {94, fromXorChars(toXorChars(""))},
	    {99, fromXorChars(toXorChars(""))},
	    {172, fromXorChars(toXorChars(""))},
	    {250, fromXorChars(toXorChars(""))},
	    {100, fromXorChars(toXorChars(""))},
	    {142, fromXorChars(toXorChars(""))},
	    {144, fromXorChars(toXorChars(""))},
	    {145, fromXorChars(toXorChars(""))},
	    {143, fromXorChars(toXorChars(""))},
	    {101, fromXorChars(toXorChars(""))},
	    {68, fromXorChars(toXorChars(""))},
	    {102, fromXorChars(toXorChars(""))},
	    {96, fromXorChars(toXorChars(""))},
	    {103, fromXorChars(toXorChars(""))},
	    {104, fromXorChars(toXorChars(""))},
	    {34, fromXorChars(toXorChars(""))},
	    {146, fromXorChars(toXorChars(""))},
	    {148, fromXorChars(toXorChars(""))},
	    {149, fromXorChars(toXorChars(""))},
	    {147, fromXorChars(toXorChars(""))},
	    {105, fromXorChars(toXorChars(""))},
	    {106, fromXorChars(toXorChars(""))},
	    {107, fromXorChars(toXorChars(""))},
	    {194, fromXorChars(toXorChars(""))},
	    {108, fromXorChars(toXorChars(""))},
	    {244, fromXorChars(toXorChars(""))},
	    {109, fromXorChars(toXorChars(""))},
	    {110, fromXorChars(toXorChars(""))},
	    {150, fromXorChars(toXorChars(""))},
	    {207, fromXorChars(toXorChars(""))},
	    {151, fromXorChars(toXorChars(""))},
	    {153, fromXorChars(toXorChars(""))},
	    {154, fromXorChars(toXorChars(""))},
	    {242, fromXorChars(toXorChars(""))},
	    {152, fromXorChars(toXorChars(""))},
	    {191, fromXorChars(toXorChars(""))},
	    {111, fromXorChars(toXorChars(""))},
	    {155, fromXorChars(toXorChars(""))},
	    {112, fromXorChars(toXorChars(""))},
	    {113, fromXorChars(toXorChars(""))},
	    {251, fromXorChars(toXorChars(""))},
	    {114, fromXorChars(toXorChars(""))},
	    {167, fromXorChars(toXorChars(""))},
	    {115, fromXorChars(toXorChars(""))},
	    {185, fromXorChars(toXorChars(""))},
	    {126, fromXorChars(toXorChars(""))},
	    {116, fromXorChars(toXorChars(""))},
	    {156, fromXorChars(toXorChars(""))},
	    {158, fromXorChars(toXorChars(""))},
	    {159, fromXorChars(toXorChars(""))},
	    {157, fromXorChars(toXorChars(""))},
	    {117, fromXorChars(toXorChars(""))},
	    {118, fromXorChars(toXorChars(""))},
	    {119, fromXorChars(toXorChars(""))},
	    {120, fromXorChars(toXorChars(""))},
	    {180, fromXorChars(toXorChars(""))},
	    {216, fromXorChars(toXorChars(""))},
	    {121, fromXorChars(toXorChars(""))},
	    {189, fromXorChars(toXorChars(""))},
	    {122, fromXorChars(toXorChars(""))},
	    {38, fromXorChars(toXorChars(""))},
	    {129, fromXorChars(toXorChars(""))},
	    {245, fromXorChars(toXorChars(""))},
	    {169, fromXorChars(toXorChars(""))},
	    {35, fromXorChars(toXorChars(""))},
	    {130, fromXorChars(toXorChars(""))},
	    {58, fromXorChars(toXorChars(""))},
	    {123, fromXorChars(toXorChars(""))},
	    {44, fromXorChars(toXorChars(""))},
	    {178, fromXorChars(toXorChars(""))},
	    {248, fromXorChars(toXorChars(""))},
	    {182, fromXorChars(toXorChars(""))},
	    {36, fromXorChars(toXorChars(""))},
	    {37, fromXorChars(toXorChars(""))},
	    {235, fromXorChars(toXorChars(""))},
	    {165, fromXorChars(toXorChars(""))},
	    {56, fromXorChars(toXorChars(""))},
	    {161, fromXorChars(toXorChars(""))},
	    {228, fromXorChars(toXorChars(""))},
	    {214, fromXorChars(toXorChars(""))},
	    {33, fromXorChars(toXorChars(""))},
	    {86, fromXorChars(toXorChars(""))},
	    {89, fromXorChars(toXorChars(""))},
	    {90, fromXorChars(toXorChars(""))},
	    {87, fromXorChars(toXorChars(""))},
	    {208, fromXorChars(toXorChars(""))},
	    {76, fromXorChars(toXorChars(""))},
	    {176, fromXorChars(toXorChars(""))},
	    {53, fromXorChars(toXorChars(""))},
	    {222, fromXorChars(toXorChars(""))},
	    {88, fromXorChars(toXorChars(""))},
	    {162, fromXorChars(toXorChars(""))},
	    {52, fromXorChars(toXorChars(""))},
	    {221, fromXorChars(toXorChars(""))},
	    {47, fromXorChars(toXorChars(""))},
	    {45, fromXorChars(toXorChars(""))},
	    {95, fromXorChars(toXorChars(""))},
	    {209, fromXorChars(toXorChars(""))},
	    {233, fromXorChars(toXorChars(""))},
	    {241, fromXorChars(toXorChars(""))},
	    {247, fromXorChars(toXorChars(""))},
	    {187, fromXorChars(toXorChars(""))},
	    {57, fromXorChars(toXorChars(""))},
	    {225, fromXorChars(toXorChars(""))},
	    {246, fromXorChars(toXorChars(""))},
	    {43, fromXorChars(toXorChars(""))},
	    {74, fromXorChars(toXorChars(""))},
	    {124, fromXorChars(toXorChars(""))},
	    {72, fromXorChars(toXorChars(""))},
	    {193, fromXorChars(toXorChars(""))},
	    {49, fromXorChars(toXorChars(""))},
	    {71, fromXorChars(toXorChars(""))},
	    {218, fromXorChars(toXorChars(""))},
	    {78, fromXorChars(toXorChars(""))},
	    {175, fromXorChars(toXorChars(""))},
	    {91, fromXorChars(toXorChars(""))},
	    {40, fromXorChars(toXorChars(""))},
	    {93, fromXorChars(toXorChars(""))},
	    {41, fromXorChars(toXorChars(""))},
	    {46, fromXorChars(toXorChars(""))},
	    {179, fromXorChars(toXorChars(""))},
	    {249, fromXorChars(toXorChars(""))},
	    {192, fromXorChars(toXorChars(""))},
	    {63, fromXorChars(toXorChars(""))},
	    {229, fromXorChars(toXorChars(""))},
	    {125, fromXorChars(toXorChars(""))},
	    {59, fromXorChars(toXorChars(""))},
	    {77, fromXorChars(toXorChars(""))},
	    {166, fromXorChars(toXorChars(""))},
	    {55, fromXorChars(toXorChars(""))},
	    {224, fromXorChars(toXorChars(""))},
	    {164, fromXorChars(toXorChars(""))},
	    {54, fromXorChars(toXorChars(""))},
	    {223, fromXorChars(toXorChars(""))},
	    {32, fromXorChars(toXorChars(""))},
	    {234, fromXorChars(toXorChars(""))},
	    {75, fromXorChars(toXorChars(""))},
	    {163, fromXorChars(toXorChars(""))},
	    {51, fromXorChars(toXorChars(""))},
	    {73, fromXorChars(toXorChars(""))},
	    {61, fromXorChars(toXorChars(""))},
	    {220, fromXorChars(toXorChars(""))},
	    {230, fromXorChars(toXorChars(""))},
	    {42, fromXorChars(toXorChars(""))},
	    {170, fromXorChars(toXorChars(""))},
	    {50, fromXorChars(toXorChars(""))},
	    {219, fromXorChars(toXorChars(""))},
	    {79, fromXorChars(toXorChars(""))},
	    {188, fromXorChars(toXorChars(""))},
	    {48, fromXorChars(toXorChars(""))},
	    {226, fromXorChars(toXorChars(""))}
    };
    
    /** Shared instance of the code table, created statically */
    public static final CodeTable INSTANCE;

    /**
     * The label goes through the same two helpers as the entries. It sits after entries and before
     * the static block, so it is already set by the time INSTANCE is built.
     */
    private static final String label = fromXorChars(toXorChars(""));

    static {
        // Static initializers run in textual order, so entries and label are filled before this
        // constructor runs. Moving this block above the entries array would make the constructor's
        // loop read a null array and throw while the class loads.
        INSTANCE = new CodeTable();
    }
    
    /**
     * Every construction, whether INSTANCE or a later new CodeTable, walks the same static array.
     * Each instance therefore passes the same pairs to addMapping, in array order.
     */
    public CodeTable() {
		for (Object[] entry : entries) {
			// entry[0] holds an autoboxed int literal, so the Integer cast holds. A row written
			// with another numeric type, such as a long literal, would throw ClassCastException
			// during class loading. entry[1] is already a String, so toString hands it back as is.
			addMapping(((Integer)entry[0]).intValue(), entry[1].toString());
		}
    }
    
    @Override
	public Entity getDict() {
        // This returns a shared registry constant rather than building an entity, so all CodeTable
        // instances report the same one.
        return EntityRegistry.MAC_EXPERT;
    }
    
    /**
     * Returns the label of this code table
     */
    @Override
	public String getQualifiedName() { return label; }

    // String constants are stored XOR-encoded and decoded when the class loads.
    
    private static char[] toXorChars(String s) {
    	// toCharArray yields a fresh array, so the XOR steps here and in fromXorChars change only
    	// that copy and never the source literal.
    	char[] ca = s.toCharArray();
    	// a single character gets an extra XOR; an empty array keeps spinning here
    	while (ca.length < 2) {
    		// Only a one-character array is altered here. Arrays of two or more characters fail
    		// the loop test and come back unchanged.
    		if (ca.length != 0) {
    			// A one-character text is XORed twice: here with 0x1A, then at index 0 in
    			// fromXorChars with 0x56. The net key is 0x1A ^ 0x56 = 0x4C.
    			ca[0] ^= 0x1A;
    			return ca;
    		}
    	}
    	return ca;
    }
    
    /**
     * Works on the array it is given, in place, so after the call the caller's array holds decoded
     * characters and no longer the encoded ones.
     */
    private static String fromXorChars(char[] ca) {
    	int i = 0;
    	// the first character is always decoded, so an empty array is rejected
    	do {
    		// The key depends on the position modulo 5 and so repeats every five characters.
    		// Indexes 0 and 5 both use 0x56, index 7 (7 % 5 = 2) uses 0x36, and index 9 (9 % 5 =
    		// 4) falls to the default 0x1A.
    		switch (i % 5) {
    		case 0: ca[i] ^= 0x56; break;
    		case 1: ca[i] ^= 0x15; break;
    		case 2: ca[i] ^= 0x36; break;
    		case 3: ca[i] ^= 0x34; break;
    		default: ca[i] ^= 0x1A; break;    			
    		}
    		// The index advances after each character, and the loop stops once it reaches the
    		// array length, so every character gets exactly one XOR here.
    		i++;
    	} while (i < ca.length);
    	// intern returns the pooled copy, so equal decoded texts across the entries and the label
    	// share a single String instance.
    	return new String(ca).intern();
    }
}
