package resolvers;

import contexts.Context;
import events.Event;
import requests.Query;
import requests.Request;

import java.util.List;

public interface Resolver {
   /**
    * Produces results for a query given its context and originating request.
    */
   public List resolve(Query query, Context context, Request request);

   /**
    * Reports whether this resolver handles the given query for an event.
    */
   public boolean accepts(Query query, Event event);
}
