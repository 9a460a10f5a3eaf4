/*
 * A source that hands out its values as an RxJava Observable.
 */
package rx.fusion;

import io.reactivex.Observable;

public interface ObservableSource<T> 
{
	Observable<T> observable();
}
