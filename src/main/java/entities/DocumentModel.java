package entities;

/**
 * The document that the objects of an appearance or a form belong to.
 */
public class DocumentModel {
}
