package entities;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentCatalog;

/**
 * The root of a document, which leads to its pages.
 */
public class Catalog extends PDDocumentCatalog {

    public Catalog(PDDocument document) {
        super(document, document.getDocumentCatalog().getCOSObject());
    }

    @Override
    public PageTree getPages() {
        return new PageTree(super.getPages());
    }
}
