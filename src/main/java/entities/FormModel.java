package entities;

/**
 * An interactive form of a document.
 */
public class FormModel {

	private final DocumentModel document;

	public FormModel(DocumentModel document) {
		this.document = document;
	}

	public DocumentModel getDocument() {
		return document;
	}
}
