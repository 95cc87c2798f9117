package page;

/** PO's home page (pofragment.PageFragmentPO) under this package's name. */
public class PageFragmentPO extends pofragment.PageFragmentPO {
}
