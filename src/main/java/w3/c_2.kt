// The optimiser's w3.c_2, which support/CompatHelper implements; it calls none of its members.
package w3

interface c_2
