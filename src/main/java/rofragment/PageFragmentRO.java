package rofragment;

/**
 * Server RO's page in the pager: the paged results dialog that loads by country, genre and year
 * and hands itself to the response callback, which fills loadedResults.
 */
public class PageFragmentRO extends app.home.SearchDialogFragment {
}
