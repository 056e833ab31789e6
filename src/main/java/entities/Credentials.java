package entities;

import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;

/**
 * The passwords and permissions that a document is encrypted with.
 */
public class Credentials {
    public final StandardProtectionPolicy policy;

    public Credentials(String ownerPassword, String userPassword, Session permissions) {
        policy = new StandardProtectionPolicy(ownerPassword, userPassword, permissions);
    }
}
