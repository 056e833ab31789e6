/*
 * Builds a fixed table that pairs character codes with strings, and loads every pair into the
 * inherited mapping whenever an instance is constructed. Each string is made at class load:
 * toKeyChars prepares a char array, then decode XORs it against a cycling key and interns the
 * result. Static initialization runs in textual order: NAME first, then the table rows, then
 * TABLE, then the shared INSTANCE, whose constructor reads TABLE. getQualifiedName returns NAME,
 * and getDict uses the same NAME as its lookup key in EntityRegistry.
 */
package entities;

/**
 * Overrides getDict and getQualifiedName from EntityBase and feeds its rows through the inherited
 * addMapping, so its lookup behaviour comes from the superclass.
 */
public class EntityTable2 extends EntityBase {

  public static final int TYPE_PLAIN = 0;
  public static final int TYPE_NAMED = 1;

  /**
   * Each row has the form {Integer code, String text}. The constructor casts element 0 to Integer
   * and calls toString on element 1, so a new row must keep that shape or construction fails with
   * a ClassCastException or NullPointerException.
   */
  public static final Object[][] TABLE;

  /**
   * Shared instance, created once during class initialization and only after TABLE has been
   * assigned.
   */
  public static final EntityTable2 INSTANCE;

  /**
   * Runs before the static block because static initializers run in textual order. The value is
   * returned by getQualifiedName and used as the registry key in getDict.
   */
  private static final String NAME = decode(toKeyChars(""));

  static {
    // The 188 slots are filled in three runs of ascending codes: 32 to 126 at indices 0 to 94 (95
    // rows), 161 to 239 at indices 95 to 173 (79 rows), and 241 to 254 at indices 174 to 187 (14
    // rows). Since 95 + 79 + 14 = 188, every slot is set and none stays null. Codes 127 to 160,
    // 240 and 255 have no row.
    Object[][] table = new Object[188][];
    table[0] = new Object[]{32, decode(toKeyChars(""))};
    table[1] = new Object[]{33, decode(toKeyChars(""))};
    table[2] = new Object[]{34, decode(toKeyChars(""))};
    table[3] = new Object[]{35, decode(toKeyChars(""))};
    table[4] = new Object[]{36, decode(toKeyChars(""))};
    table[5] = new Object[]{37, decode(toKeyChars(""))};
    table[6] = new Object[]{38, decode(toKeyChars(""))};
    table[7] = new Object[]{39, decode(toKeyChars(""))};
    table[8] = new Object[]{40, decode(toKeyChars(""))};
    table[9] = new Object[]{41, decode(toKeyChars(""))};
    table[10] = new Object[]{42, decode(toKeyChars(""))};
    table[11] = new Object[]{43, decode(toKeyChars(""))};
    table[12] = new Object[]{44, decode(toKeyChars(""))};
    table[13] = new Object[]{45, decode(toKeyChars(""))};
    table[14] = new Object[]{46, decode(toKeyChars(""))};
    table[15] = new Object[]{47, decode(toKeyChars(""))};
    table[16] = new Object[]{48, decode(toKeyChars(""))};
    table[17] = new Object[]{49, decode(toKeyChars(""))};
    table[18] = new Object[]{50, decode(toKeyChars(""))};
    table[19] = new Object[]{51, decode(toKeyChars(""))};
    table[20] = new Object[]{52, decode(toKeyChars(""))};
    table[21] = new Object[]{53, decode(toKeyChars(""))};
    table[22] = new Object[]{54, decode(toKeyChars(""))};
    table[23] = new Object[]{55, decode(toKeyChars(""))};
    table[24] = new Object[]{56, decode(toKeyChars(""))};
    table[25] = new Object[]{57, decode(toKeyChars(""))};
    table[26] = new Object[]{58, decode(toKeyChars(""))};
    table[27] = new Object[]{59, decode(toKeyChars(""))};
    table[28] = new Object[]{60, decode(toKeyChars(""))};
    table[29] = new Object[]{61, decode(toKeyChars(""))};
    table[30] = new Object[]{62, decode(toKeyChars(""))};
    table[31] = new Object[]{63, decode(toKeyChars(""))};
    table[32] = new Object[]{64, decode(toKeyChars(""))};
    table[33] = new Object[]{65, decode(toKeyChars(""))};
    table[34] = new Object[]{66, decode(toKeyChars(""))};
    table[35] = new Object[]{67, decode(toKeyChars(""))};
    table[36] = new Object[]{68, decode(toKeyChars(""))};
    table[37] = new Object[]{69, decode(toKeyChars(""))};
    table[38] = new Object[]{70, decode(toKeyChars(""))};
    table[39] = new Object[]{71, decode(toKeyChars(""))};
    table[40] = new Object[]{72, decode(toKeyChars(""))};
    table[41] = new Object[]{73, decode(toKeyChars(""))};
    table[42] = new Object[]{74, decode(toKeyChars(""))};
    table[43] = new Object[]{75, decode(toKeyChars(""))};
    table[44] = new Object[]{76, decode(toKeyChars(""))};
    table[45] = new Object[]{77, decode(toKeyChars(""))};
    table[46] = new Object[]{78, decode(toKeyChars(""))};
    table[47] = new Object[]{79, decode(toKeyChars(""))};
    table[48] = new Object[]{80, decode(toKeyChars(""))};
    table[49] = new Object[]{81, decode(toKeyChars(""))};
    table[50] = new Object[]{82, decode(toKeyChars(""))};
    table[51] = new Object[]{83, decode(toKeyChars(""))};
    table[52] = new Object[]{84, decode(toKeyChars(""))};
    table[53] = new Object[]{85, decode(toKeyChars(""))};
    table[54] = new Object[]{86, decode(toKeyChars(""))};
    table[55] = new Object[]{87, decode(toKeyChars(""))};
    table[56] = new Object[]{88, decode(toKeyChars(""))};
    table[57] = new Object[]{89, decode(toKeyChars(""))};
    table[58] = new Object[]{90, decode(toKeyChars(""))};
    table[59] = new Object[]{91, decode(toKeyChars(""))};
    table[60] = new Object[]{92, decode(toKeyChars(""))};
    table[61] = new Object[]{93, decode(toKeyChars(""))};
    table[62] = new Object[]{94, decode(toKeyChars(""))};
    table[63] = new Object[]{95, decode(toKeyChars(""))};
    table[64] = new Object[]{96, decode(toKeyChars(""))};
    table[65] = new Object[]{97, decode(toKeyChars(""))};
    table[66] = new Object[]{98, decode(toKeyChars(""))};
    table[67] = new Object[]{99, decode(toKeyChars(""))};
    table[68] = new Object[]{100, decode(toKeyChars(""))};
    table[69] = new Object[]{101, decode(toKeyChars(""))};
    table[70] = new Object[]{102, decode(toKeyChars(""))};
    table[71] = new Object[]{103, decode(toKeyChars(""))};
    table[72] = new Object[]{104, decode(toKeyChars(""))};
    table[73] = new Object[]{105, decode(toKeyChars(""))};
    table[74] = new Object[]{106, decode(toKeyChars(""))};
    table[75] = new Object[]{107, decode(toKeyChars(""))};
    table[76] = new Object[]{108, decode(toKeyChars(""))};
    table[77] = new Object[]{109, decode(toKeyChars(""))};
    table[78] = new Object[]{110, decode(toKeyChars(""))};
    table[79] = new Object[]{111, decode(toKeyChars(""))};
    table[80] = new Object[]{112, decode(toKeyChars(""))};
    table[81] = new Object[]{113, decode(toKeyChars(""))};
    table[82] = new Object[]{114, decode(toKeyChars(""))};
    table[83] = new Object[]{115, decode(toKeyChars(""))};
    table[84] = new Object[]{116, decode(toKeyChars(""))};
    table[85] = new Object[]{117, decode(toKeyChars(""))};
    table[86] = new Object[]{118, decode(toKeyChars(""))};
    table[87] = new Object[]{119, decode(toKeyChars(""))};
    table[88] = new Object[]{120, decode(toKeyChars(""))};
    table[89] = new Object[]{121, decode(toKeyChars(""))};
    table[90] = new Object[]{122, decode(toKeyChars(""))};
    table[91] = new Object[]{123, decode(toKeyChars(""))};
    table[92] = new Object[]{124, decode(toKeyChars(""))};
    table[93] = new Object[]{125, decode(toKeyChars(""))};
    table[94] = new Object[]{126, decode(toKeyChars(""))};
    // The codes jump from 126 to 161 here while the index keeps counting by one. From this row on,
    // index equals code minus 66 (95 → 161) instead of code minus 32.
    table[95] = new Object[]{161, decode(toKeyChars(""))};
    table[96] = new Object[]{162, decode(toKeyChars(""))};
    table[97] = new Object[]{163, decode(toKeyChars(""))};
    table[98] = new Object[]{164, decode(toKeyChars(""))};
    table[99] = new Object[]{165, decode(toKeyChars(""))};
    table[100] = new Object[]{166, decode(toKeyChars(""))};
    table[101] = new Object[]{167, decode(toKeyChars(""))};
    table[102] = new Object[]{168, decode(toKeyChars(""))};
    table[103] = new Object[]{169, decode(toKeyChars(""))};
    table[104] = new Object[]{170, decode(toKeyChars(""))};
    table[105] = new Object[]{171, decode(toKeyChars(""))};
    table[106] = new Object[]{172, decode(toKeyChars(""))};
    table[107] = new Object[]{173, decode(toKeyChars(""))};
    table[108] = new Object[]{174, decode(toKeyChars(""))};
    table[109] = new Object[]{175, decode(toKeyChars(""))};
    table[110] = new Object[]{176, decode(toKeyChars(""))};
    table[111] = new Object[]{177, decode(toKeyChars(""))};
    table[112] = new Object[]{178, decode(toKeyChars(""))};
    table[113] = new Object[]{179, decode(toKeyChars(""))};
    table[114] = new Object[]{180, decode(toKeyChars(""))};
    table[115] = new Object[]{181, decode(toKeyChars(""))};
    table[116] = new Object[]{182, decode(toKeyChars(""))};
    table[117] = new Object[]{183, decode(toKeyChars(""))};
    table[118] = new Object[]{184, decode(toKeyChars(""))};
    table[119] = new Object[]{185, decode(toKeyChars(""))};
    table[120] = new Object[]{186, decode(toKeyChars(""))};
    table[121] = new Object[]{187, decode(toKeyChars(""))};
    table[122] = new Object[]{188, decode(toKeyChars(""))};
    table[123] = new Object[]{189, decode(toKeyChars(""))};
    table[124] = new Object[]{190, decode(toKeyChars(""))};
    table[125] = new Object[]{191, decode(toKeyChars(""))};
    table[126] = new Object[]{192, decode(toKeyChars(""))};
    table[127] = new Object[]{193, decode(toKeyChars(""))};
    table[128] = new Object[]{194, decode(toKeyChars(""))};
    table[129] = new Object[]{195, decode(toKeyChars(""))};
    table[130] = new Object[]{196, decode(toKeyChars(""))};
    table[131] = new Object[]{197, decode(toKeyChars(""))};
    table[132] = new Object[]{198, decode(toKeyChars(""))};
    table[133] = new Object[]{199, decode(toKeyChars(""))};
    table[134] = new Object[]{200, decode(toKeyChars(""))};
    table[135] = new Object[]{201, decode(toKeyChars(""))};
    table[136] = new Object[]{202, decode(toKeyChars(""))};
    table[137] = new Object[]{203, decode(toKeyChars(""))};
    table[138] = new Object[]{204, decode(toKeyChars(""))};
    table[139] = new Object[]{205, decode(toKeyChars(""))};
    table[140] = new Object[]{206, decode(toKeyChars(""))};
    table[141] = new Object[]{207, decode(toKeyChars(""))};
    table[142] = new Object[]{208, decode(toKeyChars(""))};
    table[143] = new Object[]{209, decode(toKeyChars(""))};
    table[144] = new Object[]{210, decode(toKeyChars(""))};
    table[145] = new Object[]{211, decode(toKeyChars(""))};
    table[146] = new Object[]{212, decode(toKeyChars(""))};
    table[147] = new Object[]{213, decode(toKeyChars(""))};
    table[148] = new Object[]{214, decode(toKeyChars(""))};
    table[149] = new Object[]{215, decode(toKeyChars(""))};
    table[150] = new Object[]{216, decode(toKeyChars(""))};
    table[151] = new Object[]{217, decode(toKeyChars(""))};
    table[152] = new Object[]{218, decode(toKeyChars(""))};
    table[153] = new Object[]{219, decode(toKeyChars(""))};
    table[154] = new Object[]{220, decode(toKeyChars(""))};
    table[155] = new Object[]{221, decode(toKeyChars(""))};
    table[156] = new Object[]{222, decode(toKeyChars(""))};
    table[157] = new Object[]{223, decode(toKeyChars(""))};
    table[158] = new Object[]{224, decode(toKeyChars(""))};
    table[159] = new Object[]{225, decode(toKeyChars(""))};
    table[160] = new Object[]{226, decode(toKeyChars(""))};
    table[161] = new Object[]{227, decode(toKeyChars(""))};
    table[162] = new Object[]{228, decode(toKeyChars(""))};
    table[163] = new Object[]{229, decode(toKeyChars(""))};
    table[164] = new Object[]{230, decode(toKeyChars(""))};
    table[165] = new Object[]{231, decode(toKeyChars(""))};
    table[166] = new Object[]{232, decode(toKeyChars(""))};
    table[167] = new Object[]{233, decode(toKeyChars(""))};
    table[168] = new Object[]{234, decode(toKeyChars(""))};
    table[169] = new Object[]{235, decode(toKeyChars(""))};
    table[170] = new Object[]{236, decode(toKeyChars(""))};
    table[171] = new Object[]{237, decode(toKeyChars(""))};
    table[172] = new Object[]{238, decode(toKeyChars(""))};
    table[173] = new Object[]{239, decode(toKeyChars(""))};
    // Code 240 has no row, so from here index equals code minus 67 (174 → 241), one more than in
    // the previous run.
    table[174] = new Object[]{241, decode(toKeyChars(""))};
    table[175] = new Object[]{242, decode(toKeyChars(""))};
    table[176] = new Object[]{243, decode(toKeyChars(""))};
    table[177] = new Object[]{244, decode(toKeyChars(""))};
    table[178] = new Object[]{245, decode(toKeyChars(""))};
    table[179] = new Object[]{246, decode(toKeyChars(""))};
    table[180] = new Object[]{247, decode(toKeyChars(""))};
    table[181] = new Object[]{248, decode(toKeyChars(""))};
    table[182] = new Object[]{249, decode(toKeyChars(""))};
    table[183] = new Object[]{250, decode(toKeyChars(""))};
    table[184] = new Object[]{251, decode(toKeyChars(""))};
    table[185] = new Object[]{252, decode(toKeyChars(""))};
    table[186] = new Object[]{253, decode(toKeyChars(""))};
    table[187] = new Object[]{254, decode(toKeyChars(""))};
    // TABLE is published only after all rows exist, and INSTANCE is created after it because the
    // constructor iterates TABLE. Creating INSTANCE before this line would iterate a null array.
    TABLE = table;
    INSTANCE = new EntityTable2();
  }

  /**
   * Copies all 188 rows into the inherited mapping in table order, from code 32 up to 254. Every
   * new instance repeats the full copy rather than sharing INSTANCE's mapping.
   */
  public EntityTable2() {
    for (Object[] entry : TABLE) {
      // entry[1] already holds the String built by decode, so toString hands back that text.
      this.addMapping((Integer) entry[0], entry[1].toString());
    }
  }

  @Override
  public Entity getDict() {
    // Looks up the registry by NAME on every call; this class keeps no cached result.
    return EntityRegistry.getInstance(NAME);
  }

  @Override
  public String getQualifiedName() {
    // Returns the interned NAME, so repeated calls give the same String instance.
    return NAME;
  }

  // Single-character strings get their only char flipped before decoding.
  private static char[] toKeyChars(String s) {
    // toCharArray returns a newly allocated array, so the in-place changes here and in decode
    // never alter the string that was passed in.
    char[] chars = s.toCharArray();
    int length;
    do {
      length = chars.length;
      // Arrays of two or more chars are returned as they are. A one-char array leaves the loop,
      // because its length is not 0, and goes on to the flip below.
      if (length >= 2) {
        return chars;
      }
    } while (length == 0);
    // The flip uses 0x3a (58), and decode then XORs index 0 with 45. The net effect on a one-char
    // input is XOR with 58 XOR 45 = 23; for example, code 65 ends up as 65 XOR 23 = 86.
    chars[0] ^= 0x3a;
    return chars;
  }

  // XOR each char with a five-value repeating key.
  private static String decode(char[] chars) {
    // Works in place on the array it receives. The do-while runs the body before testing, so
    // position 0 is transformed before the length is checked.
    int i = 0;
    do {
      int key;
      // The key depends only on position mod 5: positions 0, 1, 2, 3 and 4 use 45, 57, 20, 5 and
      // 58, and position 5 starts over at 45. For example, a char with code 65 at position 6 uses
      // key 57 and becomes 65 XOR 57 = 120.
      switch (i % 5) {
        case 0:
          key = 45;
          break;
        case 1:
          key = 57;
          break;
        case 2:
          key = 20;
          break;
        case 3:
          key = 5;
          break;
        default:
          key = 58;
          break;
      }
      // XOR is its own inverse, so running the same keys over the result again restores the input.
      // All keys are below 64, so only the low six bits of each char can change.
      chars[i] = (char) (chars[i] ^ key);
      i++;
    } while (i < chars.length);
    // intern returns the pooled canonical String, so equal decoded texts across the table and NAME
    // share a single instance.
    return new String(chars).intern();
  }

}
