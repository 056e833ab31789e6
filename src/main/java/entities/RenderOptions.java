package entities;

import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationText;

/**
 * A page of a document: its size and its annotations.
 */
public class RenderOptions extends PDPage {

    public RenderOptions() {
        super();
    }

    public RenderOptions(COSDictionary page) {
        super(page);
    }

    @Override
    public MediaBox getMediaBox() {
        return new MediaBox(super.getMediaBox());
    }

    public void setPageSize(Dimensions size) {
        setMediaBox(size);
    }

    /** Puts the engine's annotations on the page, each as a note with its title and subtitle. */
    @Override
    public void setAnnotations(List annotations) {
        List<PDAnnotation> notes = new ArrayList<>();
        for (Object item : annotations) {
            Annotation annotation = (Annotation) item;
            PDAnnotationText note = new PDAnnotationText();
            note.setTitlePopup(annotation.getTitle());
            note.setSubject(annotation.getSubtitle());
            notes.add(note);
        }
        super.setAnnotations(notes);
    }
}
