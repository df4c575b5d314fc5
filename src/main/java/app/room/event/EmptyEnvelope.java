/*
 * Abstract API model base that declares no fields or methods of its own.
 */
package app.room.event;

import app.api.ApiModel;

public abstract class EmptyEnvelope extends ApiModel {
}
