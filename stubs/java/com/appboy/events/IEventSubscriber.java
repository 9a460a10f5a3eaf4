// Stand-in for Braze legacy com.appboy.events.IEventSubscriber: the old name of the Braze event
// callback, so a subscriber can be given to the Braze SDK's subscribe methods.
package com.appboy.events;

public interface IEventSubscriber<T> extends com.braze.events.IEventSubscriber<T> {
}
