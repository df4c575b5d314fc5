package state.machine
