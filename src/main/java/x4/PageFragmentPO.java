package x4;

/** Server PO's home page (its retry button reloads it). */
public class PageFragmentPO extends page.PageFragmentPO {
}
