/*
 * RxJava consumer that passes each emitted list to DownloadMakeupHandle.onComponentsLoaded,
 * together with a settable future and a template holder captured at creation.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import io.reactivex.functions.Consumer;

import com.renvivel.syvera.ph.template.TemplateModel;
import java.util.List;

final class ComponentFutureConsumer implements Consumer
{
	private final com.google.common.util.concurrent.SettableFuture future;
	private final TemplateModel.TemplateHolder component;

	public static Consumer create(com.google.common.util.concurrent.SettableFuture future, TemplateModel.TemplateHolder component)
	{
		return new ComponentFutureConsumer(future, component);
	}

	private ComponentFutureConsumer(com.google.common.util.concurrent.SettableFuture future, TemplateModel.TemplateHolder component)
	{
		this.future = future;
		this.component = component;
	}

	@Override
	public void accept(final Object paramT) throws Exception
	{
		// The same future and holder go with every call, so a stream that emits more than one list
		// reaches the handler once per list with them.
		MakeupDownloads.DownloadMakeupHandle.onComponentsLoaded(future, component, (List)paramT);
	}
}
