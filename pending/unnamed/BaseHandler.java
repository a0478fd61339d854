package unnamed;

public abstract class BaseHandler {
   public EventCallback callback;

   public Invokable getDispatcher() {
      return this.callback;
   }

   /**
    * Does nothing when getDispatcher returns null; subclasses may override getDispatcher to send
    * elsewhere.
    */
   public final void dispatch() {
      Invokable dispatcher = this.getDispatcher();
      if (dispatcher != null) {
         dispatcher.invoke(this);
      }

   }

   public abstract void onEvent(HandlerEvent event);

   public void setCallback(EventCallback callback) {
      this.callback = callback;
   }
}
