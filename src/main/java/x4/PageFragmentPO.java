package x4;

/**
 * Server PO's home page as the click handler names it (its retry button reloads it).
 */
public class PageFragmentPO extends page.PageFragmentPO {
}
