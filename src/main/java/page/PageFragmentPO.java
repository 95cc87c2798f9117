package page;

/**
 * Server PO's home page as the UI steps name it; the same page as pofragment.PageFragmentPO.
 */
public class PageFragmentPO extends pofragment.PageFragmentPO {
}
