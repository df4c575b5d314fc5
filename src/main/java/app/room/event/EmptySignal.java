/*
 * Final API model type with no fields or methods of its own.
 */
package app.room.event;

import app.api.ApiModel;

public final class EmptySignal extends ApiModel {
}
