package x4;

/**
 * Server PO's home page as the click handler names it (its retry button reloads it); the page
 * the pager creates, so every name of it casts.
 */
public class PageFragmentPO extends page.PageFragmentPO {
}
