package app.search;

import android.view.View;

/**
 * Header row of one source on the search screen: a tap shows or hides that source's results.
 * Index: 0 BO, 1 HB, 2 FO, 3 MP, 4 PO, 5 MO, 6 PM, 7 CM, 8 DS, 9 SO, 10 YO, 11 RO, 12 FS, 13 SV.
 */
public final class SectionToggleListener implements View.OnClickListener {

    public final SearchFragment fragment;
    public final View root;
    public final int source;

    public SectionToggleListener(SearchFragment fragment, View root, int source) {
        this.fragment = fragment;
        this.root = root;
        this.source = source;
    }

    @Override
    public void onClick(View view) {
        View list;
        switch (source) {
            case 0: list = fragment.resultBoRecycler; break;
            case 1: list = fragment.resultHbRecycler; break;
            case 2: list = fragment.resultFoRecycler; break;
            case 3: list = fragment.resultMpRecycler; break;
            case 4: list = fragment.resultPoRecycler; break;
            case 5: list = fragment.resultMoRecycler; break;
            case 6: list = fragment.resultPmRecycler; break;
            case 7: list = fragment.resultCmRecycler; break;
            case 8: list = fragment.resultDsRecycler; break;
            case 9: list = fragment.resultSoRecycler; break;
            case 10: list = fragment.resultYoRecycler; break;
            case 11: list = fragment.resultRoRecycler; break;
            case 12: list = fragment.resultFsRecycler; break;
            case 13: list = fragment.resultSvRecycler; break;
            default: return;
        }
        if (list != null) {
            list.setVisibility(list.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }
}
