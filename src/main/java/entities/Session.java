package entities;

import org.apache.pdfbox.pdmodel.encryption.AccessPermission;

/**
 * What a reader of an encrypted document may do with it: all, by default.
 */
public class Session extends AccessPermission {
}
