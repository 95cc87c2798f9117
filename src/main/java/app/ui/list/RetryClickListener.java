/*
 * Handles a retry button for a ListFragment: when the fragment reports a connection it shows the
 * progress bar, calls loadData and hides the error layout, and otherwise shows an offline icon and
 * message in the error layout. The kind only selects which decoded message text appears; kind 0
 * uses one string and every other kind another.
 */
package app.ui.list;

import android.view.View;

import com.app.cimacloud.R;

import strings.StringDecoder;

public final class RetryClickListener implements View.OnClickListener {
    public final int kind;
    public final ListFragment owner;
    public  RetryClickListener(ListFragment owner,int kind){
        this.kind=kind;
        this.owner=owner;
    }


    @Override
    public final void onClick(View view) {

            // Reload when a connection is available, otherwise show the offline state
            int kind = this.kind;
             ListFragment owner = this.owner;
            switch (kind) {
                default:
                    // The connectivity check uses the fragment's activity, so the result depends
                    // on isConnected when the fragment is detached.
                    if(owner.isConnected(owner.getActivity())) {
                        // The progress bar is made visible before loadData so it shows while the
                        // reload runs; the error layout is hidden only after loadData returns.
                        owner.progressBar.setVisibility(View.VISIBLE);
                        owner.loadData();
                        owner.errorLayout.setVisibility(View.GONE);
                    }else{
                        owner.errorIcon.setImageResource(R.drawable.baseline_wifi_off_24);
                        owner.errorText.setText(StringDecoder.decode(5037518118582987877L));
                        //ネットワーク非接続時にリセットボタン表示
                        owner.errorLayout.setVisibility(View.VISIBLE);
                    }
                    return;
           case 0:
                      if(owner.isConnected(owner.getActivity())) {
                          owner.progressBar.setVisibility(View.VISIBLE);
                          owner.loadData();
                          owner.errorLayout.setVisibility(View.GONE);
                      }else{
                          owner.errorIcon.setImageResource(R.drawable.baseline_wifi_off_24);
                          // This decoded message is the only difference from the default branch.
                          owner.errorText.setText(StringDecoder.decode( 5037519381303372901L));
                          //ネットワーク非接続時にリセットボタン表示
                          owner.errorLayout.setVisibility(View.VISIBLE);
                      }
               return;
            }
        
    
    }
    
}
