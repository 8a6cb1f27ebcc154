package com.branoro.base.common.router;

/**
 * Holds the app's jump router.
 */
public final class MideaRouter {

    /** Told the result of a jump or request. */
    public interface ICallBack {
    }

    private static final MideaRouter INSTANCE = new MideaRouter();

    private IRouter jumpRouter;

    private MideaRouter() {
    }

    public static MideaRouter getInstance() {
        return INSTANCE;
    }

    public void setJumpRouter(IRouter jumpRouter) {
        this.jumpRouter = jumpRouter;
    }
}
