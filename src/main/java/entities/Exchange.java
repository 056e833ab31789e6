package entities;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.WeakHashMap;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentInformation;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;

/**
 * A PDF document, read or being written; PDFBox does the parsing and writing.
 */
public class Exchange {
    /** The bytes read from each input stream, so that a second try with another password can read them again. */
    private static final Map<InputStream, byte[]> streamBytes = new WeakHashMap<>();

    public final PDDocument document;

    public Exchange() {
        this(new PDDocument());
    }

    public Exchange(PDDocument document) {
        this.document = document;
    }

    public static Exchange load(InputStream input) throws IOException {
        return load(input, "");
    }

    /**
     * Parses the document from the stream, decrypting it with the password.
     *
     * @throws ProtocolException if the password does not open it
     */
    public static Exchange load(InputStream input, String password) throws IOException {
        byte[] bytes;
        synchronized (streamBytes) {
            bytes = streamBytes.get(input);
            if (bytes == null) {
                bytes = input.readAllBytes();
                streamBytes.put(input, bytes);
            }
        }
        try {
            return new Exchange(PDDocument.load(bytes, password));
        } catch (InvalidPasswordException e) {
            throw new ProtocolException(e.getMessage(), e);
        }
    }

    public Catalog getCatalog() {
        return new Catalog(document);
    }

    public void addPage(RenderOptions page) {
        document.addPage(page);
    }

    public void setEncryption(Credentials credentials) throws IOException {
        document.protect(credentials.policy);
    }

    /** Sets the document information: each entry of the style becomes a text entry. */
    public void setMetadata(StyleNode style) {
        PDDocumentInformation information = new PDDocumentInformation();
        for (String key : style.keySet()) {
            information.getCOSObject().setString(key, style.getNameString(EntityRegistry.getInstance(key)));
        }
        document.setDocumentInformation(information);
    }

    public void writeTo(OutputStream output) throws IOException {
        document.save(output);
    }

    public void close() throws IOException {
        document.close();
    }
}
