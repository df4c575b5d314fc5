/*
 * Declares an interface with no members of its own beyond those h1_2 declares.
 */
package app.proto;

import com.google.protobuf.h1_2;

public interface ProtoMessageContract extends h1_2 {

}
