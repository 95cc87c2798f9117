package rofragment;

/** RO pager page: results by country, genre and year; the response callback fills loadedResults. */
public class PageFragmentRO extends app.home.SearchDialogFragment {
}
