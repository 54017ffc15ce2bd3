package com.obtaria.domain.model.tickets
