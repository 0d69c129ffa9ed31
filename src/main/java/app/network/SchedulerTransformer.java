/*
 * An ObservableTransformer applied with compose. Mode 0 moves the subscription work to the io
 * scheduler and delivers results on the Android main thread; any other mode replaces errors
 * through ErrorMapper.
 */
package app.network;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class SchedulerTransformer implements ObservableTransformer {
  public final int mode;

  public SchedulerTransformer(int mode) {
    this.mode = mode;
  }

  @Override
  public ObservableSource apply(Observable upstream) {
    if (mode == 0) {
      return upstream.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
    } else {
      return upstream.onErrorResumeNext(new ErrorMapper());
    }
  }
}
