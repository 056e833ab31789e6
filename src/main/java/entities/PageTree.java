package entities;

import org.apache.pdfbox.pdmodel.PDPageTree;

/**
 * The pages of a document.
 */
public class PageTree extends PDPageTree {

    public PageTree(PDPageTree pages) {
        super(pages.getCOSObject());
    }

    /** Gets the page at the index, starting from 0. */
    public RenderOptions getPage(int index) {
        return new RenderOptions(get(index).getCOSObject());
    }
}
