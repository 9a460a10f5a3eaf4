package com.renvivel.syvera;

import java.util.List;

final class LookWrapperFunction implements Rx.Function4
{
    private final CameraController handler;
    public static Rx.Function4 create(CameraController controller) {
        return new LookWrapperFunction(controller);
    }
    private LookWrapperFunction(CameraController handler)
    {
        this.handler = handler;
    }

    @Override
    public Object apply(Object earringsConfigs) {
        // This is an instance call, so a null controller makes apply throw NullPointerException.
        // The input must be a List.
        return handler.buildEarringsConfig((List) earringsConfigs);
    }
}
