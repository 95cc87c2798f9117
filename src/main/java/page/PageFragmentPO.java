package page;

/** PO's home page. */
public class PageFragmentPO extends pofragment.PageFragmentPO {
}
