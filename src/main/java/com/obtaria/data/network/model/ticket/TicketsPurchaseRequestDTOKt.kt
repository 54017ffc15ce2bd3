package com.obtaria.data.network.model.ticket
